/*
 * Binds the dialog_confirmation_with_reason layout: a confirmation text, a check box, and a text
 * input with its TextInputLayout, all under a ConstraintLayout root. bind resolves the four
 * children in order and fails fast on the first absent id. The root is reused as layoutRoot, so
 * rootView and layoutRoot are one object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import mgyb.j;

public final class DialogConfirmationWithReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogConfirmationText;

  @NonNull
  public final CheckBox dialogReasonCheck;

  @NonNull
  public final TextInputEditText dialogReasonInput;

  @NonNull
  public final TextInputLayout dialogReasonTextInputLayout;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public static DialogConfirmationWithReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationWithReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws in addView; the inflater itself is never asked
    // to attach, so the view is added exactly once.
    View root = inflater.inflate(R.layout.dialog_confirmation_with_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public DialogConfirmationWithReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogConfirmationText, @NonNull CheckBox dialogReasonCheck,
      @NonNull TextInputEditText dialogReasonInput,
      @NonNull TextInputLayout dialogReasonTextInputLayout,
      @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.dialogConfirmationText = dialogConfirmationText;
    this.dialogReasonCheck = dialogReasonCheck;
    this.dialogReasonInput = dialogReasonInput;
    this.dialogReasonTextInputLayout = dialogReasonTextInputLayout;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static DialogConfirmationWithReasonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break straight to the single throw after it, with
    // id still holding the failing resource id.
    missingId: {
      id = R.id.dialogConfirmationText;
      TextView dialogConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialogReasonCheck;
      CheckBox dialogReasonCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonCheck == null) {
        break missingId;
      }

      id = R.id.dialogReasonInput;
      TextInputEditText dialogReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonInput == null) {
        break missingId;
      }

      id = R.id.dialogReasonTextInputLayout;
      TextInputLayout dialogReasonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonTextInputLayout == null) {
        break missingId;
      }

      // layoutRoot is taken after all lookups pass, by casting the root rather than searching for
      // it; it can never be missing, but a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new DialogConfirmationWithReasonBinding((ConstraintLayout) rootView, dialogConfirmationText,
          dialogReasonCheck, dialogReasonInput, dialogReasonTextInputLayout, layoutRoot);
    }
    // Example: a layout without dialogReasonInput gets past the text and the check box, then
    // breaks with id at R.id.dialogReasonInput, and that entry's resource name ends the message.
    throw new NullPointerException(j.a(6012).concat(rootView.getResources().getResourceName(id)));
  }
}
