/*
 * Binds the activity_room_detail layout, whose DrawerLayout root also serves as drawerLayout. bind
 * looks up coordinatorLayout, roomDetailContainer, roomDetailDrawerContainer and the waiting_view
 * child in that order. It stops at the first one missing and throws a NullPointerException that
 * names it. The waiting view is not kept as a plain View; it is handed to
 * MergeOverlayWaitingViewBinding.bind, so callers get a nested binding for its contents.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityRoomDetailBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView roomDetailContainer;

  @NonNull
  public final FragmentContainerView roomDetailDrawerContainer;

  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  public ActivityRoomDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView roomDetailContainer,
      @NonNull FragmentContainerView roomDetailDrawerContainer,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.roomDetailContainer = roomDetailContainer;
    this.roomDetailDrawerContainer = roomDetailDrawerContainer;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root is cast between lookups: a missing coordinatorLayout is reported first, and only
      // after that lookup succeeds does a non-DrawerLayout root throw ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.roomDetailContainer;
      FragmentContainerView roomDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailContainer == null) {
        break missingId;
      }

      id = R.id.roomDetailDrawerContainer;
      FragmentContainerView roomDetailDrawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailDrawerContainer == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // Only the presence of the waiting view is checked in this method; any exception thrown by
      // the nested bind passes straight through to the caller.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new ActivityRoomDetailBinding((DrawerLayout) rootView, coordinatorLayout, drawerLayout,
          roomDetailContainer, roomDetailDrawerContainer, binding_waitingView);
    }
    // Reached with id set to the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(23943).concat(missingId));
  }
}
