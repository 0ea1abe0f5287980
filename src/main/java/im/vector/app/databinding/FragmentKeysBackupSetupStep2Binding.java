/*
 * Binds the fragment_keys_backup_setup_step2 layout to typed fields: a ScrollView root, a
 * ConstraintLayout container, two passphrase edit texts with their input layouts, a
 * PasswordStrengthBar, three texts and two buttons. inflate builds the tree and hands it to bind.
 * bind casts the root, then looks up eleven children by id in a fixed order and constructs the
 * binding only if all of them exist. On the first missing child it throws a NullPointerException
 * carrying that child's resource name. bind holds the root in both rootView and keysBackupRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.PasswordStrengthBar;

import strings.StringLookup;

public final class FragmentKeysBackupSetupStep2Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * bind sets this to the root view by cast, not by lookup, so it is the same reference as
   * rootView.
   */
  @NonNull
  public final ScrollView keysBackupRoot;

  @NonNull
  public final ConstraintLayout keysBackupSetup;

  @NonNull
  public final Button keysBackupSetupStep2Button;

  /**
   * Each passphrase has two fields: the TextInputEditText that holds the typed text and the
   * TextInputLayout that wraps it. Both are bound separately and must both exist in the layout.
   */
  @NonNull
  public final TextInputEditText keysBackupSetupStep2PassphraseConfirmEditText;

  @NonNull
  public final TextInputLayout keysBackupSetupStep2PassphraseConfirmTil;

  @NonNull
  public final TextInputEditText keysBackupSetupStep2PassphraseEnterEdittext;

  @NonNull
  public final TextInputLayout keysBackupSetupStep2PassphraseEnterTil;

  /**
   * A project view type bound like the others. The binding only finds it and does not configure
   * it.
   */
  @NonNull
  public final PasswordStrengthBar keysBackupSetupStep2PassphraseStrengthLevel;

  @NonNull
  public final TextView keysBackupSetupStep2RecoveryKeyAlternative;

  @NonNull
  public final Button keysBackupSetupStep2SkipButton;

  @NonNull
  public final TextView keysBackupSetupStep2TextDescription;

  @NonNull
  public final TextView keysBackupSetupStep2TextTitle;

  public FragmentKeysBackupSetupStep2Binding(@NonNull ScrollView rootView,
      @NonNull ScrollView keysBackupRoot, @NonNull ConstraintLayout keysBackupSetup,
      @NonNull Button keysBackupSetupStep2Button,
      @NonNull TextInputEditText keysBackupSetupStep2PassphraseConfirmEditText,
      @NonNull TextInputLayout keysBackupSetupStep2PassphraseConfirmTil,
      @NonNull TextInputEditText keysBackupSetupStep2PassphraseEnterEdittext,
      @NonNull TextInputLayout keysBackupSetupStep2PassphraseEnterTil,
      @NonNull PasswordStrengthBar keysBackupSetupStep2PassphraseStrengthLevel,
      @NonNull TextView keysBackupSetupStep2RecoveryKeyAlternative,
      @NonNull Button keysBackupSetupStep2SkipButton,
      @NonNull TextView keysBackupSetupStep2TextDescription,
      @NonNull TextView keysBackupSetupStep2TextTitle) {
    this.rootView = rootView;
    this.keysBackupRoot = keysBackupRoot;
    this.keysBackupSetup = keysBackupSetup;
    this.keysBackupSetupStep2Button = keysBackupSetupStep2Button;
    this.keysBackupSetupStep2PassphraseConfirmEditText = keysBackupSetupStep2PassphraseConfirmEditText;
    this.keysBackupSetupStep2PassphraseConfirmTil = keysBackupSetupStep2PassphraseConfirmTil;
    this.keysBackupSetupStep2PassphraseEnterEdittext = keysBackupSetupStep2PassphraseEnterEdittext;
    this.keysBackupSetupStep2PassphraseEnterTil = keysBackupSetupStep2PassphraseEnterTil;
    this.keysBackupSetupStep2PassphraseStrengthLevel = keysBackupSetupStep2PassphraseStrengthLevel;
    this.keysBackupSetupStep2RecoveryKeyAlternative = keysBackupSetupStep2RecoveryKeyAlternative;
    this.keysBackupSetupStep2SkipButton = keysBackupSetupStep2SkipButton;
    this.keysBackupSetupStep2TextDescription = keysBackupSetupStep2TextDescription;
    this.keysBackupSetupStep2TextTitle = keysBackupSetupStep2TextTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupSetupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned View is the layout root and not the parent; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_keys_backup_setup_step2, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so attachToParent true with a null parent fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is assigned before each search. A break therefore leaves it equal to the id that was not
    // found, and the return at the end of the block runs only when all eleven lookups succeeded.
    missingId: {
      // The cast comes before any lookup. A root that is not a ScrollView throws
      // ClassCastException at once, before any child id is checked, whereas the
      // restore-from-passphrase binding casts only after five lookups.
      ScrollView keysBackupRoot = (ScrollView) rootView;

      id = R.id.keys_backup_setup;
      // findChildViewById searches all descendants of the root, so views nested inside this
      // container are found by the later lookups in the same way.
      ConstraintLayout keysBackupSetup = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetup == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_button;
      Button keysBackupSetupStep2Button = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2Button == null) {
        break missingId;
      }

      // The confirm fields are checked before the enter fields. So when both passphrase edit texts
      // are missing, the error names keys_backup_setup_step2_passphrase_confirm_edit_text, not the
      // enter one.
      id = R.id.keys_backup_setup_step2_passphrase_confirm_edit_text;
      TextInputEditText keysBackupSetupStep2PassphraseConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseConfirmEditText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_confirm_til;
      TextInputLayout keysBackupSetupStep2PassphraseConfirmTil = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseConfirmTil == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_enter_edittext;
      TextInputEditText keysBackupSetupStep2PassphraseEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseEnterEdittext == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_enter_til;
      TextInputLayout keysBackupSetupStep2PassphraseEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseEnterTil == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_strength_level;
      // The generic lookup returns the type the variable expects, so a view with this id of
      // another type would fail with ClassCastException rather than be reported as missing.
      PasswordStrengthBar keysBackupSetupStep2PassphraseStrengthLevel = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseStrengthLevel == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_recovery_key_alternative;
      TextView keysBackupSetupStep2RecoveryKeyAlternative = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2RecoveryKeyAlternative == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_skip_button;
      Button keysBackupSetupStep2SkipButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2SkipButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_text_description;
      TextView keysBackupSetupStep2TextDescription = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2TextDescription == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_text_title;
      TextView keysBackupSetupStep2TextTitle = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2TextTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast again for rootView,
      // and keysBackupRoot is that same object from the cast at the top of the block.
      return new FragmentKeysBackupSetupStep2Binding((ScrollView) rootView, keysBackupRoot,
          keysBackupSetup, keysBackupSetupStep2Button, keysBackupSetupStep2PassphraseConfirmEditText,
          keysBackupSetupStep2PassphraseConfirmTil, keysBackupSetupStep2PassphraseEnterEdittext,
          keysBackupSetupStep2PassphraseEnterTil, keysBackupSetupStep2PassphraseStrengthLevel,
          keysBackupSetupStep2RecoveryKeyAlternative, keysBackupSetupStep2SkipButton,
          keysBackupSetupStep2TextDescription, keysBackupSetupStep2TextTitle);
    }
    // Converts the missing id to its package:id/name form and appends it to the looked-up text, so
    // the exception identifies which of the eleven children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(11985).concat(missingId));
  }
}
