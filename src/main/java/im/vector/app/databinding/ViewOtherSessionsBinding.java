/*
 * Binds the other-sessions section, whose root is a ConstraintLayout, to its list view and its
 * view-all button. Both inflate overloads inflate the layout detached, add it to a parent only on
 * request, and then bind the inflated root. bind resolves the two child ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewOtherSessionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView otherSessionsRecyclerView;

  @NonNull
  public final Button otherSessionsViewAllButton;

  public ViewOtherSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView otherSessionsRecyclerView, @NonNull Button otherSessionsViewAllButton) {
    this.rootView = rootView;
    this.otherSessionsRecyclerView = otherSessionsRecyclerView;
    this.otherSessionsViewAllButton = otherSessionsViewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOtherSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtherSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching was requested, so parent only provides layout params;
    // the explicit addView below attaches the view and leaves root as the value that gets bound.
    View root = inflater.inflate(R.layout.view_other_sessions, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The recycler view is checked before the button, so if both are absent the recycler view's id
   * is the one reported.
   */
  @NonNull
  public static ViewOtherSessionsBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.otherSessionsRecyclerView;
      RecyclerView otherSessionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.otherSessionsViewAllButton;
      Button otherSessionsViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionsViewAllButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; binding a view of another type throws
      // ClassCastException here, after both child lookups have already succeeded.
      return new ViewOtherSessionsBinding((ConstraintLayout) rootView, otherSessionsRecyclerView,
          otherSessionsViewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id's resource name is appended to a prefix taken from StringLookup.
    throw new NullPointerException(StringLookup.lookup(11500).concat(missingId));
  }
}
