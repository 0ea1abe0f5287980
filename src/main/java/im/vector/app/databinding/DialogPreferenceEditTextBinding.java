/*
 * Binds the preference edit-text dialog, a ScrollView root containing a LinearLayout container and
 * an EditText. The EditText is found by the platform id android.R.id.edit, while the container
 * uses an app id. inflate delegates to bind, which throws a NullPointerException naming the first
 * of the two ids it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class DialogPreferenceEditTextBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout edittextContainer;

  public DialogPreferenceEditTextBinding(@NonNull ScrollView rootView, @NonNull EditText edit,
      @NonNull LinearLayout edittextContainer) {
    this.rootView = rootView;
    this.edit = edit;
    this.edittextContainer = edittextContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreferenceEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreferenceEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_preference_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreferenceEditTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This is the framework id, not an app id, so the layout must give the EditText that
      // platform id for the lookup to succeed.
      id = android.R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edittext_container;
      LinearLayout edittextContainer = ViewBindings.findChildViewById(rootView, id);
      if (edittextContainer == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ScrollView.
      return new DialogPreferenceEditTextBinding((ScrollView) rootView, edit, edittextContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through break, with id holding whichever of the two lookups failed
    // first. The edit id is checked before the container id.
    throw new NullPointerException(StringLookup.get(1669).concat(missingId));
  }
}
