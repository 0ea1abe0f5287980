/*
 * Binds the fragment_keys_backup_setup_step1 layout to typed final fields: a ConstraintLayout root
 * holding a title, a description, an image, an option text and two buttons. The inflate overloads
 * build the view tree and delegate to bind. bind resolves all six children by id and constructs
 * the binding only if none is missing; otherwise it throws, naming the first absent id. getRoot
 * returns the same ConstraintLayout that bind received.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentKeysBackupSetupStep1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView keysBackupSetupStep1AdvancedOptionText;

  @NonNull
  public final Button keysBackupSetupStep1Button;

  @NonNull
  public final TextView keysBackupSetupStep1Description;

  @NonNull
  public final ImageView keysBackupSetupStep1Image;

  @NonNull
  public final Button keysBackupSetupStep1ManualExportButton;

  @NonNull
  public final TextView keysBackupSetupStep1Title;

  public FragmentKeysBackupSetupStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView keysBackupSetupStep1AdvancedOptionText,
      @NonNull Button keysBackupSetupStep1Button, @NonNull TextView keysBackupSetupStep1Description,
      @NonNull ImageView keysBackupSetupStep1Image,
      @NonNull Button keysBackupSetupStep1ManualExportButton,
      @NonNull TextView keysBackupSetupStep1Title) {
    this.rootView = rootView;
    this.keysBackupSetupStep1AdvancedOptionText = keysBackupSetupStep1AdvancedOptionText;
    this.keysBackupSetupStep1Button = keysBackupSetupStep1Button;
    this.keysBackupSetupStep1Description = keysBackupSetupStep1Description;
    this.keysBackupSetupStep1Image = keysBackupSetupStep1Image;
    this.keysBackupSetupStep1ManualExportButton = keysBackupSetupStep1ManualExportButton;
    this.keysBackupSetupStep1Title = keysBackupSetupStep1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupSetupStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). There is no container, so the root's XML
    // layout params are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so LayoutInflater returns the layout root itself; the parent is used
    // only to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_keys_backup_setup_step1, parent, false);
    if (attachToParent) {
      // attachToParent is only valid with a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in field order, and each sets id first. If keys_backup_setup_step1_image is
    // missing, the first three succeed, id is set to R.id.keys_backup_setup_step1_image, the null
    // check breaks out, and the code after the block reports that name. Later lookups are never
    // attempted.
    missingId: {
      id = R.id.keys_backup_setup_step1_advanced_option_text;
      TextView keysBackupSetupStep1AdvancedOptionText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1AdvancedOptionText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step1_button;
      Button keysBackupSetupStep1Button = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1Button == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step1_description;
      TextView keysBackupSetupStep1Description = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1Description == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step1_image;
      ImageView keysBackupSetupStep1Image = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1Image == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step1_manual_export_button;
      Button keysBackupSetupStep1ManualExportButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1ManualExportButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step1_title;
      TextView keysBackupSetupStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1Title == null) {
        break missingId;
      }

      // Reached only with all six children non-null. The root cast assumes a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new FragmentKeysBackupSetupStep1Binding((ConstraintLayout) rootView,
          keysBackupSetupStep1AdvancedOptionText, keysBackupSetupStep1Button,
          keysBackupSetupStep1Description, keysBackupSetupStep1Image,
          keysBackupSetupStep1ManualExportButton, keysBackupSetupStep1Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the looked-up text with the resource name of the missing child, so a
    // failure points at the id to restore in the layout.
    throw new NullPointerException(StringLookup.lookup(27581).concat(missingId));
  }
}
