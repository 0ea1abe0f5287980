/*
 * Binds the presence status message dialog: a LinearLayout root with a delete button, an
 * AutoCompleteTextView under the platform id android.R.id.edit, and a message TextView. inflate
 * inflates the layout and hands the root to bind. bind resolves the children in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class DialogPresenceStatusMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final AutoCompleteTextView edit;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView message;

  public DialogPresenceStatusMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteButton, @NonNull AutoCompleteTextView edit,
      @NonNull LinearLayout layoutRoot, @NonNull TextView message) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.edit = edit;
    this.layoutRoot = layoutRoot;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPresenceStatusMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPresenceStatusMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_presence_status_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPresenceStatusMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The edit field is looked up by the framework id, so the layout must declare it with that
      // platform id.
      id = android.R.id.edit;
      AutoCompleteTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // layoutRoot is the root itself, taken between lookups. It cannot trigger the missing-view
      // error, only a ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // If the delete button and edit field are found but the message view is not, id is
      // R.id.message when break leaves the block.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new DialogPresenceStatusMessageBinding((LinearLayout) rootView, deleteButton, edit,
          layoutRoot, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is appended to a looked-up message prefix.
    throw new NullPointerException(StringLookup.get(584).concat(missingId));
  }
}
