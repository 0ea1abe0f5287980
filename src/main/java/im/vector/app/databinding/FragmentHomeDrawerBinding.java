/*
 * Holds typed references to every child view of the home drawer layout, so callers reach each view
 * through a final field instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.fragment_home_drawer, optionally attach it to a parent, then hand the root to bind.
 * bind looks up the twelve children by id in a fixed order and passes them to the constructor. If
 * any child is absent, bind throws a NullPointerException naming the first missing id, so a broken
 * layout fails when it is bound rather than when a field is first used.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

/**
 * Instances are immutable once built, and bind is the only path shown that checks every argument
 * before construction.
 */
public final class FragmentHomeDrawerBinding implements ViewBinding {
  /**
   * The layout's top-level view, which is the same object given to bind, cast to ConstraintLayout;
   * getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View homeDrawerBottomSeparator;

  @NonNull
  public final FragmentContainerView homeDrawerGroupListContainer;

  @NonNull
  public final ConstraintLayout homeDrawerHeader;

  @NonNull
  public final ImageView homeDrawerHeaderAvatarView;

  @NonNull
  public final ImageView homeDrawerHeaderDebugView;

  @NonNull
  public final View homeDrawerHeaderSeparator;

  @NonNull
  public final TextView homeDrawerHeaderSettingsView;

  @NonNull
  public final TextView homeDrawerHeaderSignoutView;

  @NonNull
  public final Button homeDrawerInviteFriendButton;

  @NonNull
  public final ImageView homeDrawerQRCodeButton;

  @NonNull
  public final TextView homeDrawerUserIdView;

  @NonNull
  public final TextView homeDrawerUsernameView;

  /**
   * Only stores references and does no validation, so calling it directly skips the presence
   * checks bind performs.
   */
  public FragmentHomeDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View homeDrawerBottomSeparator,
      @NonNull FragmentContainerView homeDrawerGroupListContainer,
      @NonNull ConstraintLayout homeDrawerHeader, @NonNull ImageView homeDrawerHeaderAvatarView,
      @NonNull ImageView homeDrawerHeaderDebugView, @NonNull View homeDrawerHeaderSeparator,
      @NonNull TextView homeDrawerHeaderSettingsView, @NonNull TextView homeDrawerHeaderSignoutView,
      @NonNull Button homeDrawerInviteFriendButton, @NonNull ImageView homeDrawerQRCodeButton,
      @NonNull TextView homeDrawerUserIdView, @NonNull TextView homeDrawerUsernameView) {
    this.rootView = rootView;
    this.homeDrawerBottomSeparator = homeDrawerBottomSeparator;
    this.homeDrawerGroupListContainer = homeDrawerGroupListContainer;
    this.homeDrawerHeader = homeDrawerHeader;
    this.homeDrawerHeaderAvatarView = homeDrawerHeaderAvatarView;
    this.homeDrawerHeaderDebugView = homeDrawerHeaderDebugView;
    this.homeDrawerHeaderSeparator = homeDrawerHeaderSeparator;
    this.homeDrawerHeaderSettingsView = homeDrawerHeaderSettingsView;
    this.homeDrawerHeaderSignoutView = homeDrawerHeaderSignoutView;
    this.homeDrawerInviteFriendButton = homeDrawerInviteFriendButton;
    this.homeDrawerQRCodeButton = homeDrawerQRCodeButton;
    this.homeDrawerUserIdView = homeDrawerUserIdView;
    this.homeDrawerUsernameView = homeDrawerUsernameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot build layout params for the root, so the
    // root element's layout_ attributes are not applied until something adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent only supplies layout params and the
    // inflater returns the inflated root rather than the parent. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_home_drawer, parent, false);
    // When attachToParent is true, addView is called on parent, so callers that ask to attach must
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDrawerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block gives every failed lookup one exit past the return. When the block is left
    // that way, id still holds the resource id of the lookup that failed.
    missingId: {
      // findChildViewById searches below rootView, so views nested inside homeDrawerHeader, such
      // as the avatar, are found from the root as well.
      id = R.id.homeDrawerBottomSeparator;
      View homeDrawerBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerBottomSeparator == null) {
        break missingId;
      }

      id = R.id.homeDrawerGroupListContainer;
      FragmentContainerView homeDrawerGroupListContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerGroupListContainer == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeader;
      ConstraintLayout homeDrawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeader == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeaderAvatarView;
      ImageView homeDrawerHeaderAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeaderAvatarView == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeaderDebugView;
      ImageView homeDrawerHeaderDebugView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeaderDebugView == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeaderSeparator;
      View homeDrawerHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeaderSeparator == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeaderSettingsView;
      TextView homeDrawerHeaderSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeaderSettingsView == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeaderSignoutView;
      TextView homeDrawerHeaderSignoutView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeaderSignoutView == null) {
        break missingId;
      }

      id = R.id.homeDrawerInviteFriendButton;
      Button homeDrawerInviteFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerInviteFriendButton == null) {
        break missingId;
      }

      id = R.id.homeDrawerQRCodeButton;
      ImageView homeDrawerQRCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerQRCodeButton == null) {
        break missingId;
      }

      id = R.id.homeDrawerUserIdView;
      TextView homeDrawerUserIdView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerUserIdView == null) {
        break missingId;
      }

      id = R.id.homeDrawerUsernameView;
      TextView homeDrawerUsernameView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerUsernameView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentHomeDrawerBinding((ConstraintLayout) rootView, homeDrawerBottomSeparator,
          homeDrawerGroupListContainer, homeDrawerHeader, homeDrawerHeaderAvatarView,
          homeDrawerHeaderDebugView, homeDrawerHeaderSeparator, homeDrawerHeaderSettingsView,
          homeDrawerHeaderSignoutView, homeDrawerInviteFriendButton, homeDrawerQRCodeButton,
          homeDrawerUserIdView, homeDrawerUsernameView);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that name to a looked-up message prefix. The result is thrown as an unchecked
    // exception, so there is no fallback binding.
    throw new NullPointerException(StringLookup.get(20255).concat(missingId));
  }
}
