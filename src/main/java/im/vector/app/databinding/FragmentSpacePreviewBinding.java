/*
 * Binds the space preview layout to typed fields: the toolbar pieces, the accept and decline
 * invite buttons with their bar, a progress bar and a RecyclerView. The inflate overloads inflate
 * the layout and then pass the root to bind. bind can also wrap a root that already exists. It
 * looks up nine children by id and stops at the first one missing, throwing a NullPointerException
 * that names that id. The root must be a CoordinatorLayout and is exposed both as rootView and as
 * coordinatorLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public final class FragmentSpacePreviewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar roomPreviewNoPreviewToolbar;

  /**
   * This text view and the toolbar above it are separate children, each found by its own id in
   * bind.
   */
  @NonNull
  public final TextView roomPreviewNoPreviewToolbarTitle;

  @NonNull
  public final Button spacePreviewAcceptInviteButton;

  @NonNull
  public final LinearLayout spacePreviewButtonBar;

  @NonNull
  public final Button spacePreviewDeclineInviteButton;

  @NonNull
  public final ProgressBar spacePreviewPeekingProgress;

  @NonNull
  public final RecyclerView spacePreviewRecyclerView;

  @NonNull
  public final ImageView spacePreviewToolbarAvatar;

  /**
   * Copies each reference into its final field with no checks, so code that calls this directly
   * must pass views that really belong to the layout.
   */
  public FragmentSpacePreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialToolbar roomPreviewNoPreviewToolbar,
      @NonNull TextView roomPreviewNoPreviewToolbarTitle,
      @NonNull Button spacePreviewAcceptInviteButton, @NonNull LinearLayout spacePreviewButtonBar,
      @NonNull Button spacePreviewDeclineInviteButton,
      @NonNull ProgressBar spacePreviewPeekingProgress,
      @NonNull RecyclerView spacePreviewRecyclerView,
      @NonNull ImageView spacePreviewToolbarAvatar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomPreviewNoPreviewToolbar = roomPreviewNoPreviewToolbar;
    this.roomPreviewNoPreviewToolbarTitle = roomPreviewNoPreviewToolbarTitle;
    this.spacePreviewAcceptInviteButton = spacePreviewAcceptInviteButton;
    this.spacePreviewButtonBar = spacePreviewButtonBar;
    this.spacePreviewDeclineInviteButton = spacePreviewDeclineInviteButton;
    this.spacePreviewPeekingProgress = spacePreviewPeekingProgress;
    this.spacePreviewRecyclerView = spacePreviewRecyclerView;
    this.spacePreviewToolbarAvatar = spacePreviewToolbarAvatar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The view a fragment hands back as its content; it is the same object that was passed to
    // bind.
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is neither attached nor given layout params from
   * a container.
   */
  @NonNull
  public static FragmentSpacePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent choose layout params, and
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_space_preview, parent, false);
    if (attachToParent) {
      // Called on parent directly, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpacePreviewBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one breaks out to the error below.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error, with id
    // still holding the last id tried.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This cast runs after appBarLayout is found, so a root that is not a CoordinatorLayout
      // throws ClassCastException before the remaining children are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomPreviewNoPreviewToolbar;
      MaterialToolbar roomPreviewNoPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbarTitle;
      TextView roomPreviewNoPreviewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.spacePreviewAcceptInviteButton;
      Button spacePreviewAcceptInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewAcceptInviteButton == null) {
        break missingId;
      }

      id = R.id.spacePreviewButtonBar;
      LinearLayout spacePreviewButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewButtonBar == null) {
        break missingId;
      }

      id = R.id.spacePreviewDeclineInviteButton;
      Button spacePreviewDeclineInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewDeclineInviteButton == null) {
        break missingId;
      }

      // The lookup order matters for errors only: if both this and the avatar are missing, the
      // message names spacePreviewPeekingProgress.
      id = R.id.spacePreviewPeekingProgress;
      ProgressBar spacePreviewPeekingProgress = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewPeekingProgress == null) {
        break missingId;
      }

      id = R.id.spacePreviewRecyclerView;
      RecyclerView spacePreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.spacePreviewToolbarAvatar;
      ImageView spacePreviewToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewToolbarAvatar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, and the root is cast once more for the
      // rootView argument.
      return new FragmentSpacePreviewBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomPreviewNoPreviewToolbar, roomPreviewNoPreviewToolbarTitle,
          spacePreviewAcceptInviteButton, spacePreviewButtonBar, spacePreviewDeclineInviteButton,
          spacePreviewPeekingProgress, spacePreviewRecyclerView, spacePreviewToolbarAvatar);
    }
    // getResourceName turns the numeric id into the "package:type/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the looked-up prefix followed by that name, so a missing avatar reports a
    // name ending in "id/spacePreviewToolbarAvatar".
    throw new NullPointerException(StringLookup.lookup(25052).concat(missingId));
  }
}
