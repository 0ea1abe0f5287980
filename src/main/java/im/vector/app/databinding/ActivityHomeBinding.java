/*
 * Wraps the inflated home layout, whose root is a drawer layout holding a coordinator layout, a
 * detail fragment container and an included waiting overlay. inflate creates the view tree and
 * passes it to bind. bind looks up each child by id and binds the overlay through its own binding
 * class. It stops with a NullPointerException naming the first id it cannot find.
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

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Same object as rootView, taken from a cast of the root in bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView homeDetailFragmentContainer;

  /**
   * A nested binding for the included overlay rather than a view; the overlay's own views are
   * reached through this object.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  public ActivityHomeBinding(@NonNull final DrawerLayout rootView,
      @NonNull final CoordinatorLayout coordinatorLayout, @NonNull final DrawerLayout drawerLayout,
      @NonNull final FragmentContainerView homeDetailFragmentContainer,
      @NonNull final MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.homeDetailFragmentContainer = homeDetailFragmentContainer;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is left to addView below, so bind receives the root rather than the parent; that
    // branch needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Unlike the bindings that reuse their root as coordinatorLayout, this one finds it as a
      // child under the drawer root.
      id = R.id.coordinatorLayout;
      final CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      final DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.homeDetailFragmentContainer;
      final FragmentContainerView homeDetailFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailFragmentContainer == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // The overlay is found as a plain View and only then handed to
      // MergeOverlayWaitingViewBinding.bind, which resolves the views inside it.
      final View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      final MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new ActivityHomeBinding((DrawerLayout) rootView, coordinatorLayout, drawerLayout,
          homeDetailFragmentContainer, binding_waitingView);
    }
    final String missingId2 = StringLookup.lookup(21321);
    throw new NullPointerException(missingId2.concat(rootView.getResources().getResourceName(id)));
  }
}
