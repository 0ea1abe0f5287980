/*
 * Binds the views of the dialog_base_edit_text_with_message layout. inflate builds the view tree
 * and hands it to bind, which looks up the edit text and the message children by id and wraps
 * them, with the root, in a holder of final references. The root LinearLayout also serves as
 * layoutRoot, so both fields refer to one object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import mgyb.j;

public final class DialogBaseEditTextWithMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView message;

  @NonNull
  public static DialogBaseEditTextWithMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseEditTextWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if any, only supplies layout params; attaching is
    // done by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base_edit_text_with_message, parent, false);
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

  public DialogBaseEditTextWithMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull LinearLayout layoutRoot, @NonNull TextView message) {
    this.rootView = rootView;
    this.editText = editText;
    this.layoutRoot = layoutRoot;
    this.message = message;
  }

  @NonNull
  public static DialogBaseEditTextWithMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id names the first missing child,
    // and the exception message ends with that resource's name.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // layoutRoot is the root itself, cast rather than looked up, so it can never be missing; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new DialogBaseEditTextWithMessageBinding((LinearLayout) rootView, editText, layoutRoot, message);
    }
    throw new NullPointerException(j.a(28029).concat(rootView.getResources().getResourceName(id)));
  }
}
