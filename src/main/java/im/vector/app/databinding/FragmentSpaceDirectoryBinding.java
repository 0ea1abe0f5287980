/*
 * Binds the space directory layout to typed fields. The layout has a floating add button, a list
 * and a toolbar. inflate builds the tree and hands it to bind, which finds these three children by
 * id in turn. bind stores the root, cast to CoordinatorLayout, both as rootView and as
 * coordinatorLayout. A missing child makes bind throw with that view's resource name, and nothing
 * is built.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentSpaceDirectoryBinding implements ViewBinding {
   @NonNull
   public final FloatingActionButton addOrCreateChatRoomButton;
   /**
    * This is the same object as rootView, because bind passes the cast root into both constructor
    * parameters.
    */
   @NonNull
   public final CoordinatorLayout coordinatorLayout;
   @NonNull
   public final CoordinatorLayout rootView;
   @NonNull
   public final RecyclerView spaceDirectoryList;
   @NonNull
   public final MaterialToolbar toolbar;

   public FragmentSpaceDirectoryBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton addOrCreateChatRoomButton, @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView spaceDirectoryList, @NonNull MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.addOrCreateChatRoomButton = addOrCreateChatRoomButton;
      this.coordinatorLayout = coordinatorLayout;
      this.spaceDirectoryList = spaceDirectoryList;
      this.toolbar = toolbar;
   }

   @NonNull
   public static FragmentSpaceDirectoryBinding bind(@NonNull View view) {
      // Holds the id of the view being looked up, so a missing one can be reported by name
      int id = R.id.addOrCreateChatRoomButton;
      // The first of three nested lookups, each run only after the one before it succeeded.
      FloatingActionButton addOrCreateChatRoomButton = (FloatingActionButton)ViewBindings.findChildViewById(view, id);
      if (addOrCreateChatRoomButton != null) {
         // The root is used as the coordinator layout directly, with no lookup or null check; the
         // cast throws ClassCastException when the root is not a CoordinatorLayout, before the
         // list and toolbar are looked up.
         CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
         id = R.id.spaceDirectoryList;
         RecyclerView spaceDirectoryList = (RecyclerView)ViewBindings.findChildViewById(view, id);
         if (spaceDirectoryList != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
               return new FragmentSpaceDirectoryBinding(coordinatorLayout, addOrCreateChatRoomButton, coordinatorLayout, spaceDirectoryList, toolbar);
            }
         }
      }

      // This line is reached only after a failed lookup, with id still set to that view; the
      // resource name is appended to the looked-up message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringLookup.lookup(20512).concat(resourceName));
   }

   @NonNull
   public static FragmentSpaceDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentSpaceDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated without being attached, so bind wraps the inflated root itself; the
      // addView call below does any attaching.
      View view = inflater.inflate(R.layout.fragment_space_directory, parent, false);
      if (attachToParent) {
         // This throws NullPointerException when attachToParent is true but parent is null.
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public CoordinatorLayout getRoot() {
      // Returns the root CoordinatorLayout, which is the same object as coordinatorLayout.
      return this.rootView;
   }
}
