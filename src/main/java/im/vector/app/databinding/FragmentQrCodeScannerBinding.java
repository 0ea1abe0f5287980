/*
 * Binds the QR code scanner layout, a ConstraintLayout root with an app bar, a toolbar, a
 * ZXingScannerView and two buttons. inflate produces the root and passes it to bind, which
 * resolves the five children by id in a fixed order. The first null result aborts with a
 * NullPointerException naming that id, so a returned binding has every field set.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import strings.StringLookup;

public final class FragmentQrCodeScannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar qrScannerToolbar;

  /**
   * The lookup result is cast to ZXingScannerView at assignment, so a view of another class under
   * this id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ZXingScannerView qrScannerView;

  @NonNull
  public final Button userCodeMyCodeButton;

  @NonNull
  public final Button userCodeOpenGalleryButton;

  public FragmentQrCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialToolbar qrScannerToolbar,
      @NonNull ZXingScannerView qrScannerView, @NonNull Button userCodeMyCodeButton,
      @NonNull Button userCodeOpenGalleryButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.qrScannerToolbar = qrScannerToolbar;
    this.qrScannerView = qrScannerView;
    this.userCodeMyCodeButton = userCodeMyCodeButton;
    this.userCodeOpenGalleryButton = userCodeOpenGalleryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_scanner, parent, false);
    // Attaching by hand keeps the same root object whether or not the caller asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; the throw below then reports whichever id was
    // assigned last.
    missingId: {
      // Checked first, so when several views are missing the app bar's id is the one reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.qrScannerToolbar;
      MaterialToolbar qrScannerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerToolbar == null) {
        break missingId;
      }

      id = R.id.qrScannerView;
      ZXingScannerView qrScannerView = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerView == null) {
        break missingId;
      }

      id = R.id.userCodeMyCodeButton;
      Button userCodeMyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (userCodeMyCodeButton == null) {
        break missingId;
      }

      id = R.id.userCodeOpenGalleryButton;
      Button userCodeOpenGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (userCodeOpenGalleryButton == null) {
        break missingId;
      }

      // The root cast happens last; a non-ConstraintLayout root raises ClassCastException only
      // after all five children were found.
      return new FragmentQrCodeScannerBinding((ConstraintLayout) rootView, appBarLayout,
          qrScannerToolbar, qrScannerView, userCodeMyCodeButton, userCodeOpenGalleryButton);
    }
    // Resource name of the id whose lookup returned null, appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(13369).concat(missingId));
  }
}
