/*
 * Binds the public rooms layout, a CoordinatorLayout root with a create-room button, a SearchView
 * filter, a RecyclerView list and a toolbar. Callers inflate through either inflate overload or
 * hand an existing root to bind, and both paths yield the same binding. bind looks up four
 * children in a fixed order and throws naming the first missing id, so a returned binding never
 * holds a null view.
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

import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentPublicRoomsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Same object as rootView; the root itself is exposed under this second name.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button publicRoomsCreateNewRoom;

  @NonNull
  public final SearchView publicRoomsFilter;

  @NonNull
  public final RecyclerView publicRoomsList;

  @NonNull
  public final MaterialToolbar publicRoomsToolbar;

  public FragmentPublicRoomsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button publicRoomsCreateNewRoom,
      @NonNull SearchView publicRoomsFilter, @NonNull RecyclerView publicRoomsList,
      @NonNull MaterialToolbar publicRoomsToolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.publicRoomsCreateNewRoom = publicRoomsCreateNewRoom;
    this.publicRoomsFilter = publicRoomsFilter;
    this.publicRoomsList = publicRoomsList;
    this.publicRoomsToolbar = publicRoomsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is this layout's root; attaching to the parent happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_public_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicRoomsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so unlike the children it cannot be reported as
      // missing; a root of another class fails here with ClassCastException instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Order only matters for the error: if both the button and the list are absent, the message
      // names publicRoomsCreateNewRoom.
      id = R.id.publicRoomsCreateNewRoom;
      Button publicRoomsCreateNewRoom = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomsCreateNewRoom == null) {
        break missingId;
      }

      id = R.id.publicRoomsFilter;
      SearchView publicRoomsFilter = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomsFilter == null) {
        break missingId;
      }

      id = R.id.publicRoomsList;
      RecyclerView publicRoomsList = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomsList == null) {
        break missingId;
      }

      id = R.id.publicRoomsToolbar;
      MaterialToolbar publicRoomsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomsToolbar == null) {
        break missingId;
      }

      return new FragmentPublicRoomsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          publicRoomsCreateNewRoom, publicRoomsFilter, publicRoomsList, publicRoomsToolbar);
    }
    // id holds the id of the lookup that failed, since each assignment comes just before its null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(27386).concat(missingId));
  }
}
