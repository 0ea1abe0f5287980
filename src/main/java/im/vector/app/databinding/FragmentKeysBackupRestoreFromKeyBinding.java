/*
 * Binds the key-restore screen layout: a ScrollView root holding a text input layout with its edit
 * text, two images, a restore button and two text views. inflate builds the tree from
 * R.layout.fragment_keys_backup_restore_from_key and passes the root to bind. bind looks each
 * child up by id and builds the binding only when all are found. The root ScrollView fills both
 * rootView and keysBackupRoot. A missing child stops bind with a NullPointerException whose
 * message names that child's resource.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentKeysBackupRestoreFromKeyBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputLayout keyInputLayout;

  /**
   * The edit text is looked up directly from the root rather than through keyInputLayout, so it is
   * found wherever it sits below the root.
   */
  @NonNull
  public final TextInputEditText keyTextEdit;

  @NonNull
  public final ImageView keysBackupImport;

  /**
   * The same object as rootView. bind assigns it by casting the root, because the root carries
   * this id and a child search would not return it.
   */
  @NonNull
  public final ScrollView keysBackupRoot;

  @NonNull
  public final ImageView keysBackupShield;

  @NonNull
  public final Button keysRestoreButton;

  @NonNull
  public final TextView keysRestoreKeyHelpWithLink;

  @NonNull
  public final TextView keysRestoreWithKey;

  public FragmentKeysBackupRestoreFromKeyBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout keyInputLayout, @NonNull TextInputEditText keyTextEdit,
      @NonNull ImageView keysBackupImport, @NonNull ScrollView keysBackupRoot,
      @NonNull ImageView keysBackupShield, @NonNull Button keysRestoreButton,
      @NonNull TextView keysRestoreKeyHelpWithLink, @NonNull TextView keysRestoreWithKey) {
    this.rootView = rootView;
    this.keyInputLayout = keyInputLayout;
    this.keyTextEdit = keyTextEdit;
    this.keysBackupImport = keysBackupImport;
    this.keysBackupRoot = keysBackupRoot;
    this.keysBackupShield = keysBackupShield;
    this.keysRestoreButton = keysRestoreButton;
    this.keysRestoreKeyHelpWithLink = keysRestoreKeyHelpWithLink;
    this.keysRestoreWithKey = keysRestoreWithKey;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ScrollView itself; the optional addView afterwards
    // makes the attach explicit.
    View root = inflater.inflate(R.layout.fragment_keys_backup_restore_from_key, parent, false);
    // Calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromKeyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so at a break it names exactly the view that returned
    // null.
    missingId: {
      id = R.id.key_input_layout;
      TextInputLayout keyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyInputLayout == null) {
        break missingId;
      }

      id = R.id.key_text_edit;
      TextInputEditText keyTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (keyTextEdit == null) {
        break missingId;
      }

      id = R.id.keys_backup_import;
      ImageView keysBackupImport = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupImport == null) {
        break missingId;
      }

      // No lookup happens here. If the root is not a ScrollView, this throws ClassCastException
      // while id still holds keys_backup_import's id, and the missing-id message is never built.
      ScrollView keysBackupRoot = (ScrollView) rootView;

      id = R.id.keys_backup_shield;
      ImageView keysBackupShield = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupShield == null) {
        break missingId;
      }

      // Lookups continue after the root assignment in the same order as the fields, so a missing
      // keys_restore_button is reported only after the shield image was found.
      id = R.id.keys_restore_button;
      Button keysRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (keysRestoreButton == null) {
        break missingId;
      }

      id = R.id.keys_restore_key_help_with_link;
      TextView keysRestoreKeyHelpWithLink = ViewBindings.findChildViewById(rootView, id);
      if (keysRestoreKeyHelpWithLink == null) {
        break missingId;
      }

      id = R.id.keys_restore_with_key;
      TextView keysRestoreWithKey = ViewBindings.findChildViewById(rootView, id);
      if (keysRestoreWithKey == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and keysBackupRoot end up as
      // one object.
      return new FragmentKeysBackupRestoreFromKeyBinding((ScrollView) rootView, keyInputLayout,
          keyTextEdit, keysBackupImport, keysBackupRoot, keysBackupShield, keysRestoreButton,
          keysRestoreKeyHelpWithLink, keysRestoreWithKey);
    }
    // Gives the full resource name of the failed id; for example, a layout without
    // keys_restore_with_key reaches this line only after the other six lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Concatenates a looked-up prefix with that name and throws, so no partially filled binding is
    // ever returned.
    throw new NullPointerException(StringLookup.get(16866).concat(missingId));
  }
}
