/*
 * Wraps the inflated filtered rooms layout: a coordinator root with an app bar, a toolbar, a
 * search view and a fragment container. inflate turns the layout resource into views and calls
 * bind. bind finds each child by id, reuses the root itself as coordinatorLayout, and returns the
 * binding. When a child is absent, bind throws a NullPointerException whose message ends with that
 * child's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityFilteredRoomsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Refers to the root view itself; bind assigns it from a cast, not a search.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView filteredRoomsFragmentContainer;

  @NonNull
  public final SearchView filteredRoomsSearchView;

  @NonNull
  public final MaterialToolbar filteredRoomsToolbar;

  public ActivityFilteredRoomsBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout appBarLayout, @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final FragmentContainerView filteredRoomsFragmentContainer,
      @NonNull final SearchView filteredRoomsSearchView,
      @NonNull final MaterialToolbar filteredRoomsToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.filteredRoomsFragmentContainer = filteredRoomsFragmentContainer;
    this.filteredRoomsSearchView = filteredRoomsSearchView;
    this.filteredRoomsToolbar = filteredRoomsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilteredRoomsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no parent and no layout parameters taken
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilteredRoomsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches, so the root is what comes back. If attachToParent is true the
    // root is added below, which fails with a NullPointerException when parent is null.
    final View root = inflater.inflate(R.layout.activity_filtered_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilteredRoomsBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // appBarLayout is looked up before the root is cast, so a missing app bar is reported even
      // if the root type is also wrong.
      id = R.id.appBarLayout;
      final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout; this check follows the
      // app bar lookup and precedes the others.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.filteredRoomsFragmentContainer;
      final FragmentContainerView filteredRoomsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (filteredRoomsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.filteredRoomsSearchView;
      final SearchView filteredRoomsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (filteredRoomsSearchView == null) {
        break missingId;
      }

      id = R.id.filteredRoomsToolbar;
      final MaterialToolbar filteredRoomsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filteredRoomsToolbar == null) {
        break missingId;
      }

      return new ActivityFilteredRoomsBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, filteredRoomsFragmentContainer, filteredRoomsSearchView,
          filteredRoomsToolbar);
    }
    // id still holds the last id tried, which is the one that came back null, since every break
    // follows a failed lookup.
    final String missingId2 = StringLookup.lookup(3291);
    throw new NullPointerException(missingId2.concat(rootView.getResources().getResourceName(id)));
  }
}
