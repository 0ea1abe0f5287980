/*
 * Gives typed access to the views of the fragment_room_uploads layout: a CoordinatorLayout root
 * holding an app bar with a toolbar, two avatar images, a title, a federation chip and image,
 * tabs, and a ViewPager2. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind directly on a view tree that already exists.
 * bind resolves each child by id in a fixed order. It then either builds the binding from all of
 * them or throws, naming the first id it could not find. The resulting object only holds final
 * references and does no further work.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

import strings.StringLookup;

public final class FragmentRoomUploadsBinding implements ViewBinding {
  /**
   * The inflated layout's root, which getRoot returns; bind passes this same object for
   * coordinatorLayout as well.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Same reference as rootView, because bind obtains it by casting the root view rather than by
   * looking up an id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView roomToolbarFederationImageView;

  @NonNull
  public final FrameLayout roomToolbarTitleFederationChip;

  @NonNull
  public final AppBarLayout roomUploadsAppBar;

  @NonNull
  public final ShieldImageView roomUploadsDecorationToolbarAvatarImageView;

  @NonNull
  public final TabLayout roomUploadsTabs;

  @NonNull
  public final MaterialToolbar roomUploadsToolbar;

  @NonNull
  public final ImageView roomUploadsToolbarAvatarImageView;

  @NonNull
  public final ConstraintLayout roomUploadsToolbarContainer;

  @NonNull
  public final TextView roomUploadsToolbarTitleView;

  @NonNull
  public final ViewPager2 roomUploadsViewPager;

  public FragmentRoomUploadsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView roomToolbarFederationImageView,
      @NonNull FrameLayout roomToolbarTitleFederationChip, @NonNull AppBarLayout roomUploadsAppBar,
      @NonNull ShieldImageView roomUploadsDecorationToolbarAvatarImageView,
      @NonNull TabLayout roomUploadsTabs, @NonNull MaterialToolbar roomUploadsToolbar,
      @NonNull ImageView roomUploadsToolbarAvatarImageView,
      @NonNull ConstraintLayout roomUploadsToolbarContainer,
      @NonNull TextView roomUploadsToolbarTitleView, @NonNull ViewPager2 roomUploadsViewPager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.roomToolbarFederationImageView = roomToolbarFederationImageView;
    this.roomToolbarTitleFederationChip = roomToolbarTitleFederationChip;
    this.roomUploadsAppBar = roomUploadsAppBar;
    this.roomUploadsDecorationToolbarAvatarImageView = roomUploadsDecorationToolbarAvatarImageView;
    this.roomUploadsTabs = roomUploadsTabs;
    this.roomUploadsToolbar = roomUploadsToolbar;
    this.roomUploadsToolbarAvatarImageView = roomUploadsToolbarAvatarImageView;
    this.roomUploadsToolbarContainer = roomUploadsToolbarContainer;
    this.roomUploadsToolbarTitleView = roomUploadsToolbarTitleView;
    this.roomUploadsViewPager = roomUploadsViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRoomUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and parent is used only so the inflater
   * can build layout params for the root. Attaching through inflate would make it return the
   * parent instead of the inflated root, so addView is called separately. That addView call needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentRoomUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException before any lookup if the root view is not a CoordinatorLayout.
   * Throws NullPointerException if any of the ten ids is missing below it.
   */
  @NonNull
  public static FragmentRoomUploadsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so control
    // reaches the throw only with id holding the id that failed. Java accepts reading id after the
    // block because each break follows an assignment.
    missingId: {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run in this fixed order. If several views are missing, only the first one in this
      // order is reported; for example, a missing federation image hides a missing tab layout.
      id = R.id.roomToolbarFederationImageView;
      ImageView roomToolbarFederationImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarFederationImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleFederationChip;
      FrameLayout roomToolbarTitleFederationChip = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleFederationChip == null) {
        break missingId;
      }

      id = R.id.roomUploadsAppBar;
      AppBarLayout roomUploadsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsAppBar == null) {
        break missingId;
      }

      id = R.id.roomUploadsDecorationToolbarAvatarImageView;
      ShieldImageView roomUploadsDecorationToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsDecorationToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomUploadsTabs;
      TabLayout roomUploadsTabs = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsTabs == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbar;
      MaterialToolbar roomUploadsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbar == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbarAvatarImageView;
      ImageView roomUploadsToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbarContainer;
      ConstraintLayout roomUploadsToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbarContainer == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbarTitleView;
      TextView roomUploadsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.roomUploadsViewPager;
      ViewPager2 roomUploadsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsViewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast again here, giving the same
      // object as coordinatorLayout.
      return new FragmentRoomUploadsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          roomToolbarFederationImageView, roomToolbarTitleFederationChip, roomUploadsAppBar,
          roomUploadsDecorationToolbarAvatarImageView, roomUploadsTabs, roomUploadsToolbar,
          roomUploadsToolbarAvatarImageView, roomUploadsToolbarContainer,
          roomUploadsToolbarTitleView, roomUploadsViewPager);
    }
    // getResourceName turns the failing id into its full resource name, and the exception message
    // is a looked-up prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(2761).concat(missingId));
  }
}
