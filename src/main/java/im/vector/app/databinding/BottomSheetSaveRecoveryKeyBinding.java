/*
 * Binds the save-recovery-key bottom sheet: a LinearLayout root holding a TextView and two
 * LinearLayout children, looked up by id. inflate builds the tree from
 * R.layout.bottom_sheet_save_recovery_key and passes it to bind. bind either returns a binding
 * with all three children or throws with the resource name of the first id not found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetSaveRecoveryKeyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView keysBackupRecoveryKeyText;

  @NonNull
  public final LinearLayout keysBackupSetupSave;

  @NonNull
  public final LinearLayout keysBackupSetupShare;

  public BottomSheetSaveRecoveryKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keysBackupRecoveryKeyText, @NonNull LinearLayout keysBackupSetupSave,
      @NonNull LinearLayout keysBackupSetupShare) {
    this.rootView = rootView;
    this.keysBackupRecoveryKeyText = keysBackupRecoveryKeyText;
    this.keysBackupSetupSave = keysBackupSetupSave;
    this.keysBackupSetupShare = keysBackupSetupShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSaveRecoveryKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaveRecoveryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent contributes only layout params; the manual addView
    // keeps the value passed to bind equal to the inflated root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_save_recovery_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaveRecoveryKeyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.keys_backup_recovery_key_text;
      TextView keysBackupRecoveryKeyText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupRecoveryKeyText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_save;
      // findChildViewById is generic, so the assignment to LinearLayout casts; a view with this id
      // of another class throws ClassCastException instead of taking the missing-id path.
      LinearLayout keysBackupSetupSave = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupSave == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_share;
      LinearLayout keysBackupSetupShare = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupShare == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookups succeed, so a wrong root type
      // surfaces as ClassCastException here, after any missing-id error would have been thrown.
      return new BottomSheetSaveRecoveryKeyBinding((LinearLayout) rootView,
          keysBackupRecoveryKeyText, keysBackupSetupSave, keysBackupSetupShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringLookup.get(3473).concat(missingId));
  }
}
