/*
 * Binds the layout for adding rooms to a space to typed fields. inflate builds the view tree from
 * the layout resource and passes it to bind. bind finds the toolbar, the create button, the search
 * filter and the list by id and stores them in one holder whose fields never change. The root view
 * is cast to CoordinatorLayout and stored twice, as rootView and as coordinatorLayout. If a child
 * view cannot be found, bind stops at that view and throws an exception that names its resource.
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

public final class FragmentSpaceAddRoomsBinding implements ViewBinding {
   @NonNull
   public final CoordinatorLayout rootView;
   @NonNull
   public final MaterialToolbar addRoomToSpaceToolbar;
   /**
    * This is the same object as rootView, because bind passes the cast root view into both
    * constructor parameters.
    */
   @NonNull
   public final CoordinatorLayout coordinatorLayout;
   @NonNull
   public final Button createNewRoom;
   @NonNull
   public final SearchView publicRoomsFilter;
   @NonNull
   public final RecyclerView roomList;

   public FragmentSpaceAddRoomsBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialToolbar addRoomToSpaceToolbar, @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button createNewRoom, @NonNull SearchView publicRoomsFilter, @NonNull RecyclerView roomList) {
      this.rootView = rootView;
      this.addRoomToSpaceToolbar = addRoomToSpaceToolbar;
      this.coordinatorLayout = coordinatorLayout;
      this.createNewRoom = createNewRoom;
      this.publicRoomsFilter = publicRoomsFilter;
      this.roomList = roomList;
   }

   @NonNull
   public static FragmentSpaceAddRoomsBinding bind(@NonNull View view) {
      // Holds the id of the view being looked up, so a missing one can be reported by name
      int id = R.id.addRoomToSpaceToolbar;
      // Each lookup runs only after the one before it has succeeded, so the first missing view
      // decides which id the exception reports.
      MaterialToolbar addRoomToSpaceToolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, id);
      if (addRoomToSpaceToolbar != null) {
         // The coordinator layout is the root itself, not a child found by id, so no null check is
         // made; the cast throws ClassCastException if the layout's root has another type.
         CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
         id = R.id.createNewRoom;
         Button createNewRoom = (Button)ViewBindings.findChildViewById(view, id);
         if (createNewRoom != null) {
            id = R.id.publicRoomsFilter;
            SearchView publicRoomsFilter = (SearchView)ViewBindings.findChildViewById(view, id);
            if (publicRoomsFilter != null) {
               id = R.id.roomList;
               RecyclerView roomList = (RecyclerView)ViewBindings.findChildViewById(view, id);
               if (roomList != null) {
                  return new FragmentSpaceAddRoomsBinding(coordinatorLayout, addRoomToSpaceToolbar, coordinatorLayout, createNewRoom, publicRoomsFilter, roomList);
               }
            }
         }
      }

      // This line is reached only when a lookup returned null, and id still holds that view's id
      // here.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringLookup.lookup(29607).concat(resourceName));
   }

   @NonNull
   public static FragmentSpaceAddRoomsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentSpaceAddRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is always inflated without being attached and is added afterwards, so bind gets
      // the same subtree in both cases; a non-null parent still lets the inflater build layout
      // params for it.
      View view = inflater.inflate(R.layout.fragment_space_add_rooms, parent, false);
      if (attachToParent) {
         // If attachToParent is true and parent is null, this call throws NullPointerException.
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public CoordinatorLayout getRoot() {
      // Returns the root view that was inflated or passed to bind.
      return this.rootView;
   }
}
