/*
 * Wraps the inflated search-list layout so callers reach its toolbar, search field, progress
 * overlay and list through typed fields instead of repeated id lookups. Both inflate overloads end
 * in bind, which finds each required child by id and builds the holder. Calling the constructor
 * directly only stores the views it is given. bind either returns an instance with every field set
 * or throws, so no field of a returned binding is null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentRecyclerviewWithSearchBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar addRoomToSpaceToolbar;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SearchView memberNameFilter;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView roomList;

  public FragmentRecyclerviewWithSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar addRoomToSpaceToolbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SearchView memberNameFilter, @NonNull FrameLayout progressBar,
      @NonNull RecyclerView roomList) {
    this.rootView = rootView;
    this.addRoomToSpaceToolbar = addRoomToSpaceToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.memberNameFilter = memberNameFilter;
    this.progressBar = progressBar;
    this.roomList = roomList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false skips
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make inflate return
    // the parent instead of this layout's root, which bind needs. The parent still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_recyclerview_with_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewWithSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup misses and breaks out of the labelled block,
    // id still holds the absent view's id. If several views are missing, the first one in this
    // order is reported.
    int id;
    missingId: {
      id = R.id.addRoomToSpaceToolbar;
      MaterialToolbar addRoomToSpaceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addRoomToSpaceToolbar == null) {
        break missingId;
      }

      // No lookup is done for this view: the root is reused, so a root of another type fails here
      // with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.memberNameFilter;
      SearchView memberNameFilter = ViewBindings.findChildViewById(rootView, id);
      if (memberNameFilter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.roomList;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      return new FragmentRecyclerviewWithSearchBinding((CoordinatorLayout) rootView,
          addRoomToSpaceToolbar, coordinatorLayout, memberNameFilter, progressBar, roomList);
    }
    // getResourceName turns the int id into its full name. For example, a missing search field
    // reports "im.vector.app:id/memberNameFilter", appended to the looked-up message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(14815).concat(missingId));
  }
}
