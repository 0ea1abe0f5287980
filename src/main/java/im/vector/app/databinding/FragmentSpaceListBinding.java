/*
 * Gives typed access to the views of the space list layout, whose root is a StateView. Either
 * inflate overload inflates the layout and passes the root to bind. bind resolves five children by
 * id and fails with a NullPointerException that names the first one missing. The root is also
 * exposed as stateView, so rootView and stateView refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;

import strings.StringLookup;

public final class FragmentSpaceListBinding implements ViewBinding {
  @NonNull
  public final StateView rootView;

  @NonNull
  public final RecyclerView groupListView;

  @NonNull
  public final Button spacesEmptyButton;

  @NonNull
  public final LinearLayout spacesEmptyGroup;

  @NonNull
  public final TextView spacesEmptyMessage;

  @NonNull
  public final TextView spacesEmptyTitle;

  /**
   * The same instance as rootView, taken from a cast of the root rather than found by id.
   */
  @NonNull
  public final StateView stateView;

  /**
   * Assigns the references without checking them; bind is the path that verifies each child
   * exists.
   */
  public FragmentSpaceListBinding(@NonNull StateView rootView,
      @NonNull RecyclerView groupListView, @NonNull Button spacesEmptyButton,
      @NonNull LinearLayout spacesEmptyGroup, @NonNull TextView spacesEmptyMessage,
      @NonNull TextView spacesEmptyTitle, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.groupListView = groupListView;
    this.spacesEmptyButton = spacesEmptyButton;
    this.spacesEmptyGroup = spacesEmptyGroup;
    this.spacesEmptyMessage = spacesEmptyMessage;
    this.spacesEmptyTitle = spacesEmptyTitle;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; any attachment happens
    // in the next step.
    View root = inflater.inflate(R.layout.fragment_space_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceListBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one breaks out to the error below.
    int id;
    // Children are checked in the order listed, and the first one missing decides which id the
    // error reports.
    missingId: {
      id = R.id.groupListView;
      RecyclerView groupListView = ViewBindings.findChildViewById(rootView, id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.spaces_empty_button;
      Button spacesEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (spacesEmptyButton == null) {
        break missingId;
      }

      id = R.id.spaces_empty_group;
      LinearLayout spacesEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (spacesEmptyGroup == null) {
        break missingId;
      }

      id = R.id.spaces_empty_message;
      TextView spacesEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (spacesEmptyMessage == null) {
        break missingId;
      }

      id = R.id.spaces_empty_title;
      TextView spacesEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesEmptyTitle == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a missing child is reported before a root of the
      // wrong type, which throws ClassCastException here.
      StateView stateView = (StateView) rootView;

      return new FragmentSpaceListBinding((StateView) rootView, groupListView, spacesEmptyButton,
          spacesEmptyGroup, spacesEmptyMessage, spacesEmptyTitle, stateView);
    }
    // Converts the failed id into its full resource name, ending for example in
    // "id/spaces_empty_title", and appends it to the looked-up prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(15244).concat(missingId));
  }
}
