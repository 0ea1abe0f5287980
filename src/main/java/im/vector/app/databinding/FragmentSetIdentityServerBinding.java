/*
 * Inflates fragment_set_identity_server and holds six views: a notice and button for the default
 * server, plus a notice, text field, field layout and button for another server. inflate delegates
 * to bind, which looks each view up by ID in a fixed order. bind returns an instance only when all
 * six are found, and otherwise throws with the missing view's resource name. The constructor is
 * public, so an instance can also be built directly from views the caller already holds.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import strings.StringLookup;

/**
 * Binds the identity server's page of the discovery settings: the default server's notice and
 * button, and the field of another server with its button.
 */
public final class FragmentSetIdentityServerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView identityServerSetDefaultAlternative;

  @NonNull
  public final Button identityServerSetDefaultAlternativeSubmit;

  /**
   * The text field and its TextInputLayout are looked up separately from the root.
   * findChildViewById searches the root's descendants, so a field nested inside its layout is
   * still found.
   */
  @NonNull
  public final TextInputEditText identityServerSetDefaultAlternativeTextInput;

  @NonNull
  public final TextInputLayout identityServerSetDefaultAlternativeTil;

  @NonNull
  public final TextView identityServerSetDefaultNotice;

  @NonNull
  public final Button identityServerSetDefaultSubmit;

  public FragmentSetIdentityServerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView identityServerSetDefaultAlternative,
      @NonNull Button identityServerSetDefaultAlternativeSubmit,
      @NonNull TextInputEditText identityServerSetDefaultAlternativeTextInput,
      @NonNull TextInputLayout identityServerSetDefaultAlternativeTil,
      @NonNull TextView identityServerSetDefaultNotice,
      @NonNull Button identityServerSetDefaultSubmit) {
    this.rootView = rootView;
    this.identityServerSetDefaultAlternative = identityServerSetDefaultAlternative;
    this.identityServerSetDefaultAlternativeSubmit = identityServerSetDefaultAlternativeSubmit;
    this.identityServerSetDefaultAlternativeTextInput = identityServerSetDefaultAlternativeTextInput;
    this.identityServerSetDefaultAlternativeTil = identityServerSetDefaultAlternativeTil;
    this.identityServerSetDefaultNotice = identityServerSetDefaultNotice;
    this.identityServerSetDefaultSubmit = identityServerSetDefaultSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetIdentityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetIdentityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off and then calling addView keeps the value passed to bind the
    // layout's root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_set_identity_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetIdentityServerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order alternative notice, alternative submit, text input, input layout,
    // default notice, default submit. When several views are missing, only the first in this order
    // is reported.
    missingId: {
      id = R.id.identityServerSetDefaultAlternative;
      TextView identityServerSetDefaultAlternative = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultAlternative == null) {
        break missingId;
      }

      id = R.id.identityServerSetDefaultAlternativeSubmit;
      Button identityServerSetDefaultAlternativeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultAlternativeSubmit == null) {
        break missingId;
      }

      id = R.id.identityServerSetDefaultAlternativeTextInput;
      TextInputEditText identityServerSetDefaultAlternativeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultAlternativeTextInput == null) {
        break missingId;
      }

      id = R.id.identityServerSetDefaultAlternativeTil;
      TextInputLayout identityServerSetDefaultAlternativeTil = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultAlternativeTil == null) {
        break missingId;
      }

      id = R.id.identityServerSetDefaultNotice;
      TextView identityServerSetDefaultNotice = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultNotice == null) {
        break missingId;
      }

      id = R.id.identityServerSetDefaultSubmit;
      Button identityServerSetDefaultSubmit = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root throws
      // ClassCastException.
      return new FragmentSetIdentityServerBinding((NestedScrollView) rootView,
          identityServerSetDefaultAlternative, identityServerSetDefaultAlternativeSubmit,
          identityServerSetDefaultAlternativeTextInput, identityServerSetDefaultAlternativeTil,
          identityServerSetDefaultNotice, identityServerSetDefaultSubmit);
    }
    // The thrown message is the StringLookup result with the resource name of the missing view
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(6174).concat(missingId));
  }
}
