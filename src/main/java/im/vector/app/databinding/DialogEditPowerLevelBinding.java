/*
 * Binds the dialog_edit_power_level layout, whose root is a RadioGroup holding four radio buttons
 * for the admin, default, moderator and owner levels. bind looks up the four buttons by id and
 * fails on the first absent one. The root is reused as powerLevelRadioGroup, so rootView and
 * powerLevelRadioGroup are the same group, and reading the checked button from either gives the
 * same result.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import mgyb.j;

public final class DialogEditPowerLevelBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  @NonNull
  public final RadioButton powerLevelAdminRadio;

  @NonNull
  public final RadioButton powerLevelDefaultRadio;

  @NonNull
  public final RadioButton powerLevelModeratorRadio;

  @NonNull
  public final RadioButton powerLevelOwnerRadio;

  /**
   * Same object as rootView; bind fills it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final RadioGroup powerLevelRadioGroup;

  @NonNull
  public static DialogEditPowerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPowerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment happens through addView below, so a
    // true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_edit_power_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  public DialogEditPowerLevelBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton powerLevelAdminRadio,
      @NonNull RadioButton powerLevelDefaultRadio,
      @NonNull RadioButton powerLevelModeratorRadio, @NonNull RadioButton powerLevelOwnerRadio,
      @NonNull RadioGroup powerLevelRadioGroup) {
    this.rootView = rootView;
    this.powerLevelAdminRadio = powerLevelAdminRadio;
    this.powerLevelDefaultRadio = powerLevelDefaultRadio;
    this.powerLevelModeratorRadio = powerLevelModeratorRadio;
    this.powerLevelOwnerRadio = powerLevelOwnerRadio;
    this.powerLevelRadioGroup = powerLevelRadioGroup;
  }

  @NonNull
  public static DialogEditPowerLevelBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are resolved admin, default, moderator, owner; if the moderator button is missing,
    // id stays at R.id.powerLevelModeratorRadio and that name ends the exception message.
    missingId: {
      id = R.id.powerLevelAdminRadio;
      RadioButton powerLevelAdminRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelAdminRadio == null) {
        break missingId;
      }

      id = R.id.powerLevelDefaultRadio;
      RadioButton powerLevelDefaultRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelDefaultRadio == null) {
        break missingId;
      }

      id = R.id.powerLevelModeratorRadio;
      RadioButton powerLevelModeratorRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelModeratorRadio == null) {
        break missingId;
      }

      id = R.id.powerLevelOwnerRadio;
      RadioButton powerLevelOwnerRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelOwnerRadio == null) {
        break missingId;
      }

      // Cast, not looked up: the root must itself be a RadioGroup, or this throws
      // ClassCastException.
      RadioGroup powerLevelRadioGroup = (RadioGroup) rootView;

      return new DialogEditPowerLevelBinding((RadioGroup) rootView, powerLevelAdminRadio,
          powerLevelDefaultRadio, powerLevelModeratorRadio, powerLevelOwnerRadio,
          powerLevelRadioGroup);
    }
    throw new NullPointerException(j.a(22780).concat(rootView.getResources().getResourceName(id)));
  }
}
