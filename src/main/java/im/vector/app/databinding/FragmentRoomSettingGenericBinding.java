package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

import strings.StringLookup;

/**
 * A view binding class for the layout file {@code R.layout#fragment_room_setting_generic}
 */
public final class FragmentRoomSettingGenericBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object as rootConstraintLayout, since bind() casts
   * the root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#appBarLayout}
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#coordinatorLayout}
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#progressBar}
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomSettingsDecorationToolbarAvatarImageView}
   */
  @NonNull
  public final ShieldImageView roomSettingsDecorationToolbarAvatarImageView;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomSettingsRecyclerView}
   */
  @NonNull
  public final RecyclerView roomSettingsRecyclerView;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomSettingsToolbar}
   */
  @NonNull
  public final MaterialToolbar roomSettingsToolbar;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomSettingsToolbarAvatarImageView}
   */
  @NonNull
  public final ImageView roomSettingsToolbarAvatarImageView;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomSettingsToolbarContentView}
   */
  @NonNull
  public final ConstraintLayout roomSettingsToolbarContentView;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomSettingsToolbarTitleView}
   */
  @NonNull
  public final TextView roomSettingsToolbarTitleView;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomToolbarFederationImageView}
   */
  @NonNull
  public final ImageView roomToolbarFederationImageView;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomToolbarTitleFederationChip}
   */
  @NonNull
  public final FrameLayout roomToolbarTitleFederationChip;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#rootConstraintLayout}
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#searchView}
   */
  @NonNull
  public final SearchView searchView;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#searchViewAppBarLayout}
   */
  @NonNull
  public final AppBarLayout searchViewAppBarLayout;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#waiting_view}
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  /**
   * Stores the views as given, with no null checks. waitingView is a nested binding and not a
   * view, so its views are reached through it.
   */
  public FragmentRoomSettingGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout progressBar,
      @NonNull ShieldImageView roomSettingsDecorationToolbarAvatarImageView,
      @NonNull RecyclerView roomSettingsRecyclerView,
      @NonNull MaterialToolbar roomSettingsToolbar,
      @NonNull ImageView roomSettingsToolbarAvatarImageView,
      @NonNull ConstraintLayout roomSettingsToolbarContentView,
      @NonNull TextView roomSettingsToolbarTitleView,
      @NonNull ImageView roomToolbarFederationImageView,
      @NonNull FrameLayout roomToolbarTitleFederationChip,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull SearchView searchView,
      @NonNull AppBarLayout searchViewAppBarLayout,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.roomSettingsDecorationToolbarAvatarImageView = roomSettingsDecorationToolbarAvatarImageView;
    this.roomSettingsRecyclerView = roomSettingsRecyclerView;
    this.roomSettingsToolbar = roomSettingsToolbar;
    this.roomSettingsToolbarAvatarImageView = roomSettingsToolbarAvatarImageView;
    this.roomSettingsToolbarContentView = roomSettingsToolbarContentView;
    this.roomSettingsToolbarTitleView = roomSettingsToolbarTitleView;
    this.roomToolbarFederationImageView = roomToolbarFederationImageView;
    this.roomToolbarTitleFederationChip = roomToolbarTitleFederationChip;
    this.rootConstraintLayout = rootConstraintLayout;
    this.searchView = searchView;
    this.searchViewAppBarLayout = searchViewAppBarLayout;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomSettingGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomSettingGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate() returns the new root and not the parent.
    // The parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.fragment_room_setting_generic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomSettingGenericBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each null lookup exits this block with id set to the missing view. Only a complete set of
    // views reaches the constructor.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // In this layout the coordinatorLayout ID is a child of the root and is looked up like any
      // other view. It is not the root itself.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.roomSettingsDecorationToolbarAvatarImageView;
      // The assignment casts to ShieldImageView. A view of another type under this ID throws
      // ClassCastException rather than reaching the missing-view error.
      ShieldImageView roomSettingsDecorationToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsDecorationToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomSettingsRecyclerView;
      RecyclerView roomSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbar;
      MaterialToolbar roomSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbarAvatarImageView;
      ImageView roomSettingsToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbarContentView;
      ConstraintLayout roomSettingsToolbarContentView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbarContentView == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbarTitleView;
      TextView roomSettingsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbarTitleView == null) {
        break missingId;
      }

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

      // The rootConstraintLayout ID belongs to the root, so the root is cast instead of searched
      // for. A non-ConstraintLayout root throws ClassCastException here, partway through the
      // lookups.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewAppBarLayout;
      AppBarLayout searchViewAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewAppBarLayout == null) {
        break missingId;
      }

      // The ID uses an underscore while the field is camelCase. A missing view is reported as
      // "<package>:id/waiting_view".
      id = R.id.waiting_view;
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // The included layout is bound separately. Lookups of its own child views happen in
      // MergeOverlayWaitingViewBinding.bind, after all views above were found.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      // The root is passed both as rootView and as rootConstraintLayout.
      return new FragmentRoomSettingGenericBinding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, progressBar, roomSettingsDecorationToolbarAvatarImageView,
          roomSettingsRecyclerView, roomSettingsToolbar, roomSettingsToolbarAvatarImageView,
          roomSettingsToolbarContentView, roomSettingsToolbarTitleView,
          roomToolbarFederationImageView, roomToolbarTitleFederationChip, rootConstraintLayout,
          searchView, searchViewAppBarLayout, binding_waitingView);
    }
    // id holds the first ID that came back null. Views later in the sequence were not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the looked-up text followed by the full resource name, for example
    // "<package>:id/searchView" when the search view is absent.
    throw new NullPointerException(StringLookup.lookup(8660).concat(missingId));
  }
}
