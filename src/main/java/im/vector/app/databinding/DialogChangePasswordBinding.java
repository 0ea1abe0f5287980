/*
 * Binds the dialog_change_password layout: a progress bar, plus three TextInputLayout and three
 * TextInputEditText views for the old password, the new password and its confirmation. inflate
 * creates the tree and passes it to bind, which resolves all seven children by id in a fixed order
 * and stops at the first one that is absent. The result holds only final references to views found
 * under one root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import mgyb.j;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar changePasswordLoader;

  @NonNull
  public final TextInputLayout changePasswordNewPwdConfirm;

  @NonNull
  public final TextInputEditText changePasswordNewPwdConfirmText;

  @NonNull
  public final TextInputEditText changePasswordNewPwdText;

  @NonNull
  public final TextInputLayout changePasswordNewPwdTil;

  @NonNull
  public final TextInputEditText changePasswordOldPwdText;

  @NonNull
  public final TextInputLayout changePasswordOldPwdTil;

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so layout attributes on the root element
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only shapes layout params; the root is
    // added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Stores the views exactly as passed with no check, so callers other than bind must supply
   * matching views themselves.
   */
  public DialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar changePasswordLoader,
      @NonNull TextInputLayout changePasswordNewPwdConfirm,
      @NonNull TextInputEditText changePasswordNewPwdConfirmText,
      @NonNull TextInputEditText changePasswordNewPwdText,
      @NonNull TextInputLayout changePasswordNewPwdTil,
      @NonNull TextInputEditText changePasswordOldPwdText,
      @NonNull TextInputLayout changePasswordOldPwdTil) {
    this.rootView = rootView;
    this.changePasswordLoader = changePasswordLoader;
    this.changePasswordNewPwdConfirm = changePasswordNewPwdConfirm;
    this.changePasswordNewPwdConfirmText = changePasswordNewPwdConfirmText;
    this.changePasswordNewPwdText = changePasswordNewPwdText;
    this.changePasswordNewPwdTil = changePasswordNewPwdTil;
    this.changePasswordOldPwdText = changePasswordOldPwdText;
    this.changePasswordOldPwdTil = changePasswordOldPwdTil;
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if change_password_new_pwd_text is absent, the three earlier lookups succeed,
    // id is left at R.id.change_password_new_pwd_text, and the exception message ends with a name
    // of the form package:id/change_password_new_pwd_text.
    missingId: {
      id = R.id.change_password_loader;
      ProgressBar changePasswordLoader = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLoader == null) {
        break missingId;
      }

      id = R.id.change_password_new_pwd_confirm;
      TextInputLayout changePasswordNewPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPwdConfirm == null) {
        break missingId;
      }

      id = R.id.change_password_new_pwd_confirm_text;
      TextInputEditText changePasswordNewPwdConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPwdConfirmText == null) {
        break missingId;
      }

      id = R.id.change_password_new_pwd_text;
      TextInputEditText changePasswordNewPwdText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPwdText == null) {
        break missingId;
      }

      id = R.id.change_password_new_pwd_til;
      TextInputLayout changePasswordNewPwdTil = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPwdTil == null) {
        break missingId;
      }

      id = R.id.change_password_old_pwd_text;
      TextInputEditText changePasswordOldPwdText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldPwdText == null) {
        break missingId;
      }

      id = R.id.change_password_old_pwd_til;
      TextInputLayout changePasswordOldPwdTil = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldPwdTil == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new DialogChangePasswordBinding((LinearLayout) rootView, changePasswordLoader,
          changePasswordNewPwdConfirm, changePasswordNewPwdConfirmText, changePasswordNewPwdText,
          changePasswordNewPwdTil, changePasswordOldPwdText, changePasswordOldPwdTil);
    }
    // Thrown as a NullPointerException whose text is the result of j.a joined with the resource
    // name of the id that failed.
    throw new NullPointerException(j.a(10083).concat(rootView.getResources().getResourceName(id)));
  }
}
