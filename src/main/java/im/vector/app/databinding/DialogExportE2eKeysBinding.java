/*
 * Binds the dialog_export_e2e_keys layout: a text, two TextInputEditText fields, two
 * TextInputLayout views, a submit button and the LinearLayout root. inflate creates the tree, and
 * bind resolves the six children by id in declaration order, throwing at the first one that is
 * absent. rootView and layoutRoot are set from the same root, so they are one object.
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

import mgyb.j;

public final class DialogExportE2eKeysBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText exportDialogEt;

  @NonNull
  public final TextInputEditText exportDialogEtConfirm;

  @NonNull
  public final Button exportDialogSubmit;

  @NonNull
  public final TextView exportDialogText;

  @NonNull
  public final TextInputLayout exportDialogTil;

  @NonNull
  public final TextInputLayout exportDialogTilConfirm;

  /**
   * Alias of rootView, filled by a cast in bind rather than being a separate view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public static DialogExportE2eKeysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportE2eKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_export_e2e_keys, parent, false);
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
   * Fields are assigned as passed with no validation; bind is the path that ensures every view is
   * non-null and found under one root.
   */
  public DialogExportE2eKeysBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText exportDialogEt, @NonNull TextInputEditText exportDialogEtConfirm,
      @NonNull Button exportDialogSubmit, @NonNull TextView exportDialogText,
      @NonNull TextInputLayout exportDialogTil, @NonNull TextInputLayout exportDialogTilConfirm,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.exportDialogEt = exportDialogEt;
    this.exportDialogEtConfirm = exportDialogEtConfirm;
    this.exportDialogSubmit = exportDialogSubmit;
    this.exportDialogText = exportDialogText;
    this.exportDialogTil = exportDialogTil;
    this.exportDialogTilConfirm = exportDialogTilConfirm;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static DialogExportE2eKeysBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in order; for example, if exportDialogTil is absent, the first four succeed, the
    // fifth breaks out with id at R.id.exportDialogTil, and the message names that entry.
    missingId: {
      id = R.id.exportDialogEt;
      TextInputEditText exportDialogEt = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogEt == null) {
        break missingId;
      }

      id = R.id.exportDialogEtConfirm;
      TextInputEditText exportDialogEtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogEtConfirm == null) {
        break missingId;
      }

      id = R.id.exportDialogSubmit;
      Button exportDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogSubmit == null) {
        break missingId;
      }

      id = R.id.exportDialogText;
      TextView exportDialogText = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogText == null) {
        break missingId;
      }

      id = R.id.exportDialogTil;
      TextInputLayout exportDialogTil = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogTil == null) {
        break missingId;
      }

      id = R.id.exportDialogTilConfirm;
      TextInputLayout exportDialogTilConfirm = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogTilConfirm == null) {
        break missingId;
      }

      // Taken only after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogExportE2eKeysBinding((LinearLayout) rootView, exportDialogEt,
          exportDialogEtConfirm, exportDialogSubmit, exportDialogText, exportDialogTil,
          exportDialogTilConfirm, layoutRoot);
    }
    // The exception text joins j.a's result with the resource name of whichever id was being
    // sought when the block was left.
    throw new NullPointerException(j.a(11231).concat(rootView.getResources().getResourceName(id)));
  }
}
