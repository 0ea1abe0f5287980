/*
 * Binds the room directory picker layout: an app bar, a toolbar and a list, all under a
 * CoordinatorLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up the three children by id and wraps them in an immutable holder, or throws naming
 * the missing id. The coordinatorLayout field and rootView refer to one object.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentRoomDirectoryPickerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a separate child: bind fills this with the root view itself, so it always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView roomDirectoryPickerList;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentRoomDirectoryPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView roomDirectoryPickerList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomDirectoryPickerList = roomDirectoryPickerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps only the layout params declared in its own
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. Passing true would return parent,
    // which bind could not cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_room_directory_picker, parent, false);
    // parent must be non-null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomDirectoryPickerBinding bind(@NonNull View rootView) {
    // On a break, id holds the id of the lookup that just returned null. Later lookups never run,
    // so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This cast happens after the app bar lookup, so a missing app bar is reported before a
      // wrong root type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomDirectoryPickerList;
      RecyclerView roomDirectoryPickerList = ViewBindings.findChildViewById(rootView, id);
      if (roomDirectoryPickerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRoomDirectoryPickerBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomDirectoryPickerList, toolbar);
    }
    // Example: if the toolbar alone is absent, id is R.id.toolbar, and the message ends with its
    // full resource name such as "im.vector.app:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(32651).concat(missingId));
  }
}
