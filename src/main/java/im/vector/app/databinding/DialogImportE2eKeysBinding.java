/*
 * Wraps the import-keys dialog layout in one object with a typed public field per view. The layout
 * has a LinearLayout root holding a button, a passphrase input inside a TextInputLayout and a
 * filename TextView. Callers either call inflate, which inflates the layout and hands the result
 * to bind, or call bind directly on a view they already inflated. bind finds each child by id in a
 * fixed order. At the first child that is absent it throws a NullPointerException naming that id,
 * so it never returns a binding with an empty field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class DialogImportE2eKeysBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button dialogE2eKeysImportButton;

  @NonNull
  public final TextInputEditText dialogE2eKeysPassphraseEditText;

  @NonNull
  public final TextView dialogE2eKeysPassphraseFilename;

  @NonNull
  public final TextInputLayout importDialogTil;

  /**
   * bind passes the root view itself here, so layoutRoot and rootView refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  public DialogImportE2eKeysBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogE2eKeysImportButton,
      @NonNull TextInputEditText dialogE2eKeysPassphraseEditText,
      @NonNull TextView dialogE2eKeysPassphraseFilename,
      @NonNull TextInputLayout importDialogTil, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.dialogE2eKeysImportButton = dialogE2eKeysImportButton;
    this.dialogE2eKeysPassphraseEditText = dialogE2eKeysPassphraseEditText;
    this.dialogE2eKeysPassphraseFilename = dialogE2eKeysPassphraseFilename;
    this.importDialogTil = importDialogTil;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportE2eKeysBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportE2eKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the root's layout params, and attaching happens in the
    // next lines. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_import_e2e_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportE2eKeysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so when break leaves the block, id holds the id of
    // the missing view. For example, if the button is found but the passphrase edit text is not,
    // id is dialog_e2e_keys_passphrase_edit_text.
    missingId: {
      id = R.id.dialog_e2e_keys_import_button;
      Button dialogE2eKeysImportButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogE2eKeysImportButton == null) {
        break missingId;
      }

      id = R.id.dialog_e2e_keys_passphrase_edit_text;
      TextInputEditText dialogE2eKeysPassphraseEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogE2eKeysPassphraseEditText == null) {
        break missingId;
      }

      id = R.id.dialog_e2e_keys_passphrase_filename;
      TextView dialogE2eKeysPassphraseFilename = ViewBindings.findChildViewById(rootView, id);
      if (dialogE2eKeysPassphraseFilename == null) {
        break missingId;
      }

      id = R.id.importDialogTil;
      TextInputLayout importDialogTil = ViewBindings.findChildViewById(rootView, id);
      if (importDialogTil == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type fails here with a ClassCastException
      // rather than the missing-view error below.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogImportE2eKeysBinding((LinearLayout) rootView, dialogE2eKeysImportButton,
          dialogE2eKeysPassphraseEditText, dialogE2eKeysPassphraseFilename, importDialogTil,
          layoutRoot);
    }
    // This is reached only through break. getResourceName turns the numeric id into its resource
    // name, which is appended to a looked-up message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(16801).concat(missingId));
  }
}
