package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;
import im.vector.app.core.platform.ButtonStateView;

import strings.StringLookup;

/**
 * A view binding class for the layout file {@code R.layout#fragment_room_preview_no_preview}
 */
public final class FragmentRoomPreviewNoPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object as the coordinatorLayout field, because
   * bind() casts the root for both.
   */
  @NonNull
  public final CoordinatorLayout rootView;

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
   * This binding field corresponds to the child view having ID {@link R.id#roomPreviewNoPreviewAvatar}
   */
  @NonNull
  public final ImageView roomPreviewNoPreviewAvatar;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPreviewNoPreviewError}
   */
  @NonNull
  public final TextView roomPreviewNoPreviewError;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPreviewNoPreviewJoin}
   */
  @NonNull
  public final ButtonStateView roomPreviewNoPreviewJoin;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPreviewNoPreviewLabel}
   */
  @NonNull
  public final TextView roomPreviewNoPreviewLabel;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPreviewNoPreviewName}
   */
  @NonNull
  public final TextView roomPreviewNoPreviewName;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPreviewNoPreviewToolbar}
   */
  @NonNull
  public final MaterialToolbar roomPreviewNoPreviewToolbar;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPreviewNoPreviewToolbarAvatar}
   */
  @NonNull
  public final ImageView roomPreviewNoPreviewToolbarAvatar;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPreviewNoPreviewToolbarTitle}
   */
  @NonNull
  public final TextView roomPreviewNoPreviewToolbarTitle;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPreviewNoPreviewTopic}
   */
  @NonNull
  public final TextView roomPreviewNoPreviewTopic;

  /**
   * This binding field corresponds to the child view having ID {@link R.id#roomPreviewPeekingProgress}
   */
  @NonNull
  public final ProgressBar roomPreviewPeekingProgress;

  /**
   * Stores the views as given, with no null checks. rootView and coordinatorLayout are expected to
   * be the same view when built by bind().
   */
  public FragmentRoomPreviewNoPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView roomPreviewNoPreviewAvatar,
      @NonNull TextView roomPreviewNoPreviewError,
      @NonNull ButtonStateView roomPreviewNoPreviewJoin,
      @NonNull TextView roomPreviewNoPreviewLabel, @NonNull TextView roomPreviewNoPreviewName,
      @NonNull MaterialToolbar roomPreviewNoPreviewToolbar,
      @NonNull ImageView roomPreviewNoPreviewToolbarAvatar,
      @NonNull TextView roomPreviewNoPreviewToolbarTitle,
      @NonNull TextView roomPreviewNoPreviewTopic,
      @NonNull ProgressBar roomPreviewPeekingProgress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomPreviewNoPreviewAvatar = roomPreviewNoPreviewAvatar;
    this.roomPreviewNoPreviewError = roomPreviewNoPreviewError;
    this.roomPreviewNoPreviewJoin = roomPreviewNoPreviewJoin;
    this.roomPreviewNoPreviewLabel = roomPreviewNoPreviewLabel;
    this.roomPreviewNoPreviewName = roomPreviewNoPreviewName;
    this.roomPreviewNoPreviewToolbar = roomPreviewNoPreviewToolbar;
    this.roomPreviewNoPreviewToolbarAvatar = roomPreviewNoPreviewToolbarAvatar;
    this.roomPreviewNoPreviewToolbarTitle = roomPreviewNoPreviewToolbarTitle;
    this.roomPreviewNoPreviewTopic = roomPreviewNoPreviewTopic;
    this.roomPreviewPeekingProgress = roomPreviewPeekingProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomPreviewNoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomPreviewNoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate() returns the new root and not the parent.
    // The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_room_preview_no_preview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomPreviewNoPreviewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Every null lookup leaves id set to the failing view and jumps to the error below. Only a
    // full set of views reaches the constructor.
    missingId: {
      // appBarLayout is checked first, so it is the one reported when several views are missing.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The coordinatorLayout ID belongs to the root, so the root is cast rather than searched for
      // among its children. A root of another type throws ClassCastException here, before any
      // further lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomPreviewNoPreviewAvatar;
      ImageView roomPreviewNoPreviewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewAvatar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewError;
      TextView roomPreviewNoPreviewError = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewError == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewJoin;
      // The found view is cast to ButtonStateView on assignment. A view of another type with this
      // ID throws ClassCastException instead of breaking to the error below.
      ButtonStateView roomPreviewNoPreviewJoin = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewJoin == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewLabel;
      TextView roomPreviewNoPreviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewLabel == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewName;
      TextView roomPreviewNoPreviewName = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewName == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbar;
      MaterialToolbar roomPreviewNoPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbarAvatar;
      ImageView roomPreviewNoPreviewToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbarTitle;
      TextView roomPreviewNoPreviewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewTopic;
      TextView roomPreviewNoPreviewTopic = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewTopic == null) {
        break missingId;
      }

      id = R.id.roomPreviewPeekingProgress;
      ProgressBar roomPreviewPeekingProgress = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewPeekingProgress == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordinatorLayout.
      return new FragmentRoomPreviewNoPreviewBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomPreviewNoPreviewAvatar, roomPreviewNoPreviewError,
          roomPreviewNoPreviewJoin, roomPreviewNoPreviewLabel, roomPreviewNoPreviewName,
          roomPreviewNoPreviewToolbar, roomPreviewNoPreviewToolbarAvatar,
          roomPreviewNoPreviewToolbarTitle, roomPreviewNoPreviewTopic,
          roomPreviewPeekingProgress);
    }
    // id names the first view that was not found. Views after it in the sequence were never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the looked-up text with the full resource name appended, for example
    // "<package>:id/roomPreviewNoPreviewJoin".
    throw new NullPointerException(StringLookup.lookup(28158).concat(missingId));
  }
}
