/*
 * Holds typed references to the views of the dialog_ssl_fingerprint layout: a NestedScrollView
 * root and eight TextViews that show certificate details. Both inflate overloads create the layout
 * and pass its root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when every view is found. Otherwise it throws, naming the first id that could not
 * be found. The fields are final and set once in the constructor, so a binding keeps the views
 * found at bind time.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class DialogSslFingerprintBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView sslCertificateIssuedFor;

  @NonNull
  public final TextView sslCertificateIssuedForTitle;

  @NonNull
  public final TextView sslCertificateIssuedFrom;

  @NonNull
  public final TextView sslCertificateIssuedFromTitle;

  @NonNull
  public final TextView sslExplanation;

  @NonNull
  public final TextView sslFingerprint;

  @NonNull
  public final TextView sslFingerprintTitle;

  @NonNull
  public final TextView sslUserId;

  /**
   * Stores the given views as they are, with no checks of its own; bind is the path that checks
   * each view exists before calling this.
   */
  public DialogSslFingerprintBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView sslCertificateIssuedFor, @NonNull TextView sslCertificateIssuedForTitle,
      @NonNull TextView sslCertificateIssuedFrom, @NonNull TextView sslCertificateIssuedFromTitle,
      @NonNull TextView sslExplanation, @NonNull TextView sslFingerprint,
      @NonNull TextView sslFingerprintTitle, @NonNull TextView sslUserId) {
    this.rootView = rootView;
    this.sslCertificateIssuedFor = sslCertificateIssuedFor;
    this.sslCertificateIssuedForTitle = sslCertificateIssuedForTitle;
    this.sslCertificateIssuedFrom = sslCertificateIssuedFrom;
    this.sslCertificateIssuedFromTitle = sslCertificateIssuedFromTitle;
    this.sslExplanation = sslExplanation;
    this.sslFingerprint = sslFingerprint;
    this.sslFingerprintTitle = sslFingerprintTitle;
    this.sslUserId = sslUserId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSslFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element get no parent to
    // build layout params against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSslFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so that inflate returns the inflated
    // root rather than the parent. The parent is still supplied so the root's layout params are
    // built for that parent type.
    View root = inflater.inflate(R.layout.dialog_ssl_fingerprint, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSslFingerprintBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the first missing view can be reported.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block with id
    // still holding the failed id, which skips the constructor. For example, if ssl_explanation is
    // absent, the first four lookups succeed, id is left at R.id.ssl_explanation, and the error
    // names that resource even if later views are also missing.
    missingId: {
      id = R.id.ssl_certificate_issued_for;
      // The generic return type casts the result to TextView on assignment, so a view of another
      // type under this id throws ClassCastException instead of breaking out.
      TextView sslCertificateIssuedFor = ViewBindings.findChildViewById(rootView, id);
      if (sslCertificateIssuedFor == null) {
        break missingId;
      }

      id = R.id.ssl_certificate_issued_for_title;
      TextView sslCertificateIssuedForTitle = ViewBindings.findChildViewById(rootView, id);
      if (sslCertificateIssuedForTitle == null) {
        break missingId;
      }

      id = R.id.ssl_certificate_issued_from;
      TextView sslCertificateIssuedFrom = ViewBindings.findChildViewById(rootView, id);
      if (sslCertificateIssuedFrom == null) {
        break missingId;
      }

      id = R.id.ssl_certificate_issued_from_title;
      TextView sslCertificateIssuedFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (sslCertificateIssuedFromTitle == null) {
        break missingId;
      }

      id = R.id.ssl_explanation;
      TextView sslExplanation = ViewBindings.findChildViewById(rootView, id);
      if (sslExplanation == null) {
        break missingId;
      }

      id = R.id.ssl_fingerprint;
      TextView sslFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (sslFingerprint == null) {
        break missingId;
      }

      id = R.id.ssl_fingerprint_title;
      TextView sslFingerprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (sslFingerprintTitle == null) {
        break missingId;
      }

      id = R.id.ssl_user_id;
      TextView sslUserId = ViewBindings.findChildViewById(rootView, id);
      if (sslUserId == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView, or this cast throws ClassCastException.
      return new DialogSslFingerprintBinding((NestedScrollView) rootView, sslCertificateIssuedFor,
          sslCertificateIssuedForTitle, sslCertificateIssuedFrom, sslCertificateIssuedFromTitle,
          sslExplanation, sslFingerprint, sslFingerprintTitle, sslUserId);
    }
    // Converts the failed id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is a fixed StringLookup
    // prefix followed by the resource name.
    throw new NullPointerException(StringLookup.lookup(12075).concat(missingId));
  }
}
