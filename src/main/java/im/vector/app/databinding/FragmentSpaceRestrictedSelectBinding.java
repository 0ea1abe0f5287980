/*
 * Binds the restricted room-selection layout, whose root is a CoordinatorLayout, to typed fields:
 * an OK button, a RecyclerView, a SearchView filter and a collapsing toolbar. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks the root's type first and
 * then finds the four children by id, throwing a NullPointerException that names the first missing
 * one. rootView and coordinatorLayout hold the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentSpaceRestrictedSelectBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView roomsFilter;

  @NonNull
  public final CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout;

  /**
   * Stores the references unchecked; only bind guarantees that they exist.
   */
  public FragmentSpaceRestrictedSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button okButton,
      @NonNull RecyclerView recyclerView, @NonNull SearchView roomsFilter,
      @NonNull CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.roomsFilter = roomsFilter;
    this.spaceExploreCollapsingToolbarLayout = spaceExploreCollapsingToolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceRestrictedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceRestrictedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false; attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_space_restricted_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceRestrictedSelectBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when children are also missing. No break can happen before id is
      // first assigned, which keeps the error path's use of id valid.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The filter is the appcompat SearchView, so the layout must declare that class under this
      // id for the field's type to match.
      id = R.id.roomsFilter;
      SearchView roomsFilter = ViewBindings.findChildViewById(rootView, id);
      if (roomsFilter == null) {
        break missingId;
      }

      id = R.id.spaceExploreCollapsingToolbarLayout;
      CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceExploreCollapsingToolbarLayout == null) {
        break missingId;
      }

      return new FragmentSpaceRestrictedSelectBinding((CoordinatorLayout) rootView,
          coordinatorLayout, okButton, recyclerView, roomsFilter, spaceExploreCollapsingToolbarLayout);
    }
    // The failed id becomes a name such as one ending in "id/okButton", joined to the looked-up
    // prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(18361).concat(missingId));
  }
}
