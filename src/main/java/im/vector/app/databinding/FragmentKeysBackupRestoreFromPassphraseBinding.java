/*
 * Binds the views of the fragment_keys_backup_restore_from_passphrase layout to typed final
 * fields, so callers can reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each child by id in a fixed order and builds
 * the instance only when every child is present. Otherwise it throws with the resource name of the
 * first missing id. bind stores the root ScrollView in both rootView and keysBackupRoot.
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

public final class FragmentKeysBackupRestoreFromPassphraseBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView helperTextWithLink;

  @NonNull
  public final TextInputEditText keysBackupPassphraseEnterEdittext;

  @NonNull
  public final TextInputLayout keysBackupPassphraseEnterTil;

  @NonNull
  public final TextView keysBackupRestoreWithPassphrase;

  @NonNull
  public final Button keysBackupRestoreWithPassphraseSubmit;

  /**
   * bind fills this with the root view itself rather than a child lookup, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ScrollView keysBackupRoot;

  @NonNull
  public final ImageView keysBackupShield;

  public FragmentKeysBackupRestoreFromPassphraseBinding(@NonNull ScrollView rootView,
      @NonNull TextView helperTextWithLink, @NonNull TextInputEditText keysBackupPassphraseEnterEdittext,
      @NonNull TextInputLayout keysBackupPassphraseEnterTil,
      @NonNull TextView keysBackupRestoreWithPassphrase,
      @NonNull Button keysBackupRestoreWithPassphraseSubmit, @NonNull ScrollView keysBackupRoot,
      @NonNull ImageView keysBackupShield) {
    this.rootView = rootView;
    this.helperTextWithLink = helperTextWithLink;
    this.keysBackupPassphraseEnterEdittext = keysBackupPassphraseEnterEdittext;
    this.keysBackupPassphraseEnterTil = keysBackupPassphraseEnterTil;
    this.keysBackupRestoreWithPassphrase = keysBackupRestoreWithPassphrase;
    this.keysBackupRestoreWithPassphraseSubmit = keysBackupRestoreWithPassphraseSubmit;
    this.keysBackupRoot = keysBackupRoot;
    this.keysBackupShield = keysBackupShield;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromPassphraseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the layout's root layout params are not resolved against any
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromPassphraseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attach is always
    // false, because LayoutInflater would otherwise return the parent instead of the layout root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_keys_backup_restore_from_passphrase, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since it is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromPassphraseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores its id before searching, so after a break id names the view that was not
    // found. The return inside the block is reached only when every lookup succeeded.
    missingId: {
      id = R.id.helperTextWithLink;
      // ViewBindings.findChildViewById searches the root's descendants and gives null when none
      // carries the id.
      TextView helperTextWithLink = ViewBindings.findChildViewById(rootView, id);
      if (helperTextWithLink == null) {
        break missingId;
      }

      id = R.id.keys_backup_passphrase_enter_edittext;
      TextInputEditText keysBackupPassphraseEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupPassphraseEnterEdittext == null) {
        break missingId;
      }

      id = R.id.keys_backup_passphrase_enter_til;
      TextInputLayout keysBackupPassphraseEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupPassphraseEnterTil == null) {
        break missingId;
      }

      id = R.id.keys_backup_restore_with_passphrase;
      TextView keysBackupRestoreWithPassphrase = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupRestoreWithPassphrase == null) {
        break missingId;
      }

      id = R.id.keys_backup_restore_with_passphrase_submit;
      Button keysBackupRestoreWithPassphraseSubmit = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupRestoreWithPassphraseSubmit == null) {
        break missingId;
      }

      // This is a cast, not a lookup. If the root is not a ScrollView, it throws
      // ClassCastException here rather than the NullPointerException below.
      ScrollView keysBackupRoot = (ScrollView) rootView;

      id = R.id.keys_backup_shield;
      ImageView keysBackupShield = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupShield == null) {
        break missingId;
      }

      return new FragmentKeysBackupRestoreFromPassphraseBinding((ScrollView) rootView,
          helperTextWithLink, keysBackupPassphraseEnterEdittext, keysBackupPassphraseEnterTil,
          keysBackupRestoreWithPassphrase, keysBackupRestoreWithPassphraseSubmit, keysBackupRoot,
          keysBackupShield);
    }
    // getResourceName gives the full package:id/name form, which is appended to the looked-up
    // text. Example: if only the shield image is absent, the first five lookups succeed, id
    // becomes R.id.keys_backup_shield and the break lands here, so the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(8854).concat(missingId));
  }
}
