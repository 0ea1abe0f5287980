/*
 * Wraps the poll-type selection layout, a radio group holding two radio buttons, in typed fields.
 * Both inflate overloads produce the layout's root and hand it to bind. bind finds each button by
 * id and throws a NullPointerException naming the first one it cannot find. A root that is not a
 * RadioGroup fails its cast instead.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemPollTypeSelectionBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  @NonNull
  public final RadioButton closedPollTypeRadioButton;

  @NonNull
  public final RadioButton openPollTypeRadioButton;

  /**
   * This holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RadioGroup pollTypeRadioGroup;

  public ItemPollTypeSelectionBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton closedPollTypeRadioButton, @NonNull RadioButton openPollTypeRadioButton,
      @NonNull RadioGroup pollTypeRadioGroup) {
    this.rootView = rootView;
    this.closedPollTypeRadioButton = closedPollTypeRadioButton;
    this.openPollTypeRadioButton = openPollTypeRadioButton;
    this.pollTypeRadioGroup = pollTypeRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not resolved against any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved against it. With attachToRoot
    // false, the call returns the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.item_poll_type_selection, parent, false);
    // If this flag is true, the parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollTypeSelectionBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // Every failed lookup breaks out of this block. Only the return inside it exits normally, so
    // reaching the code after the block means a view is missing.
    missingId: {
      id = R.id.closedPollTypeRadioButton;
      RadioButton closedPollTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (closedPollTypeRadioButton == null) {
        break missingId;
      }

      id = R.id.openPollTypeRadioButton;
      RadioButton openPollTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (openPollTypeRadioButton == null) {
        break missingId;
      }

      // The root itself is the radio group, so it is cast rather than searched for among its
      // children.
      RadioGroup pollTypeRadioGroup = (RadioGroup) rootView;

      return new ItemPollTypeSelectionBinding((RadioGroup) rootView, closedPollTypeRadioButton,
          openPollTypeRadioButton, pollTypeRadioGroup);
    }
    // getResourceName yields a package:type/entry string. For example, if the open button is
    // missing, the entry is openPollTypeRadioButton, and that string is appended to the message
    // from StringLookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(16277).concat(missingId));
  }
}
