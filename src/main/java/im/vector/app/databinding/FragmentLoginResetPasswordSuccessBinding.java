/*
 * Gives typed access to the success screen shown after a password reset: a notice TextView and a
 * submit Button under a FrameLayout root. inflate builds the layout and passes its root to bind.
 * bind checks that both children exist before calling the constructor and throws otherwise.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentLoginResetPasswordSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView resetPasswordSuccessNotice;

  @NonNull
  public final Button resetPasswordSuccessSubmit;

  public FragmentLoginResetPasswordSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull TextView resetPasswordSuccessNotice, @NonNull Button resetPasswordSuccessSubmit) {
    this.rootView = rootView;
    this.resetPasswordSuccessNotice = resetPasswordSuccessNotice;
    this.resetPasswordSuccessSubmit = resetPasswordSuccessSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_reset_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginResetPasswordSuccessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw below reports the id of the lookup that returned null.
    int id;
    missingId: {
      id = R.id.resetPasswordSuccessNotice;
      TextView resetPasswordSuccessNotice = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessNotice == null) {
        break missingId;
      }

      id = R.id.resetPasswordSuccessSubmit;
      Button resetPasswordSuccessSubmit = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessSubmit == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded. A root that is not a FrameLayout makes the cast
      // throw ClassCastException.
      return new FragmentLoginResetPasswordSuccessBinding((FrameLayout) rootView,
          resetPasswordSuccessNotice, resetPasswordSuccessSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the looked-up string followed by the resource name in package:type/entry
    // form. For example, if only the button is missing, it ends with the
    // resetPasswordSuccessSubmit id name.
    throw new NullPointerException(StringLookup.get(28521).concat(missingId));
  }
}
