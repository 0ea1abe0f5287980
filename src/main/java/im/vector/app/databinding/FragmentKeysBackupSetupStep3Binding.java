/*
 * Wraps the inflated keys-backup step-three layout, a ScrollView tree, in an object whose final
 * fields hold its copy and finish buttons, image, four text views and inner LinearLayout. Callers
 * can call inflate, which inflates the layout and hands the result to bind, or they can call bind
 * on a view tree they already have. bind looks up each child by resource id in a fixed order. It
 * builds the binding only when all eight children are found, and otherwise it throws an exception
 * that names the first missing id. The constructor sets every field once.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentKeysBackupSetupStep3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same ScrollView object here
   * and as keysBackupRoot.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Same object as rootView: the root ScrollView itself carries this id, so bind takes it by
   * casting the root rather than by a child lookup.
   */
  @NonNull
  public final ScrollView keysBackupRoot;

  @NonNull
  public final Button keysBackupSetupStep3CopyButton;

  @NonNull
  public final Button keysBackupSetupStep3FinishButton;

  @NonNull
  public final ImageView keysBackupSetupStep3Image;

  @NonNull
  public final TextView keysBackupSetupStep3Label2;

  @NonNull
  public final TextView keysBackupSetupStep3Line1Text;

  @NonNull
  public final TextView keysBackupSetupStep3RecoveryKeyText;

  @NonNull
  public final LinearLayout keysBackupSetupStep3Root;

  @NonNull
  public final TextView keysBackupSetupStep3SuccessTitle;

  /**
   * Only stores the views as given, with no lookups or checks of its own; bind is the usual caller
   * and has already confirmed that every view is non-null.
   */
  public FragmentKeysBackupSetupStep3Binding(@NonNull ScrollView rootView,
      @NonNull ScrollView keysBackupRoot, @NonNull Button keysBackupSetupStep3CopyButton,
      @NonNull Button keysBackupSetupStep3FinishButton, @NonNull ImageView keysBackupSetupStep3Image,
      @NonNull TextView keysBackupSetupStep3Label2, @NonNull TextView keysBackupSetupStep3Line1Text,
      @NonNull TextView keysBackupSetupStep3RecoveryKeyText,
      @NonNull LinearLayout keysBackupSetupStep3Root,
      @NonNull TextView keysBackupSetupStep3SuccessTitle) {
    this.rootView = rootView;
    this.keysBackupRoot = keysBackupRoot;
    this.keysBackupSetupStep3CopyButton = keysBackupSetupStep3CopyButton;
    this.keysBackupSetupStep3FinishButton = keysBackupSetupStep3FinishButton;
    this.keysBackupSetupStep3Image = keysBackupSetupStep3Image;
    this.keysBackupSetupStep3Label2 = keysBackupSetupStep3Label2;
    this.keysBackupSetupStep3Line1Text = keysBackupSetupStep3Line1Text;
    this.keysBackupSetupStep3RecoveryKeyText = keysBackupSetupStep3RecoveryKeyText;
    this.keysBackupSetupStep3Root = keysBackupSetupStep3Root;
    this.keysBackupSetupStep3SuccessTitle = keysBackupSetupStep3SuccessTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupSetupStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent only supplies layout params;
    // when attachToParent is true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_keys_backup_setup_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep3Binding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ScrollView fails with
    // ClassCastException rather than with the missing-id error.
    ScrollView keysBackupRoot = (ScrollView) rootView;

    // id keeps the last id tried, so after a break it names exactly the view that was not found;
    // if only the finish button is absent, the copy-button lookup succeeds, id becomes the
    // finish-button id, and that name goes into the exception.
    int id;
    missingId: {
      id = R.id.keys_backup_setup_step3_copy_button;
      Button keysBackupSetupStep3CopyButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3CopyButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_finish_button;
      Button keysBackupSetupStep3FinishButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3FinishButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_image;
      ImageView keysBackupSetupStep3Image = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Image == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_label2;
      TextView keysBackupSetupStep3Label2 = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Label2 == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_line1_text;
      TextView keysBackupSetupStep3Line1Text = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Line1Text == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_recovery_key_text;
      TextView keysBackupSetupStep3RecoveryKeyText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3RecoveryKeyText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_root;
      LinearLayout keysBackupSetupStep3Root = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Root == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_success_title;
      TextView keysBackupSetupStep3SuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3SuccessTitle == null) {
        break missingId;
      }

      return new FragmentKeysBackupSetupStep3Binding((ScrollView) rootView, keysBackupRoot,
          keysBackupSetupStep3CopyButton, keysBackupSetupStep3FinishButton,
          keysBackupSetupStep3Image, keysBackupSetupStep3Label2, keysBackupSetupStep3Line1Text,
          keysBackupSetupStep3RecoveryKeyText, keysBackupSetupStep3Root,
          keysBackupSetupStep3SuccessTitle);
    }
    // Reached only through a break, since the block's success path returns; getResourceName turns
    // the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(12865).concat(missingId));
  }
}
