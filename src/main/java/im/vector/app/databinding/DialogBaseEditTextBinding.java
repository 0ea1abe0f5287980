/*
 * Binds the dialog_base_edit_text resource. bind finds the single EditText by id and reuses the
 * LinearLayout root as layoutRoot, so editText is the only id that can be missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class DialogBaseEditTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Same object as rootView; bind fills both from the root without any lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  public DialogBaseEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.editText = editText;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root manually when asked; parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogBaseEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseEditTextBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // No id is set for this cast, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-id NullPointerException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogBaseEditTextBinding((LinearLayout) rootView, editText, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when editText is missing, since it is the sole lookup; the StringLookup text is
    // the prefix of the message.
    throw new NullPointerException(StringLookup.get(6610).concat(missingId));
  }
}
