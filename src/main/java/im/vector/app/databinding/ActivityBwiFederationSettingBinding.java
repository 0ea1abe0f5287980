/*
 * Wraps the inflated federation setting layout in an object of public final view fields: two
 * buttons, an image inside a frame, a title, a message and two spacers. Either inflate overload
 * produces the view tree from the layout resource and hands it to bind. bind resolves each child
 * by id in a fixed order and stops at the first one absent. That id is turned into its resource
 * name and appended to a looked-up message prefix in the NullPointerException it throws.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityBwiFederationSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button federationSettingActionDontFederate;

  @NonNull
  public final Button federationSettingActionFederate;

  @NonNull
  public final ImageView federationSettingAvatar;

  @NonNull
  public final FrameLayout federationSettingAvatarContainer;

  @NonNull
  public final TextView federationSettingMessage;

  @NonNull
  public final Space federationSettingSpace;

  @NonNull
  public final Space federationSettingSpaceTop;

  @NonNull
  public final TextView federationSettingTitle;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  /**
   * Stores the views as given without checking them; bind is the path that checks each one was
   * found.
   */
  public ActivityBwiFederationSettingBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button federationSettingActionDontFederate,
      @NonNull final Button federationSettingActionFederate,
      @NonNull final ImageView federationSettingAvatar,
      @NonNull final FrameLayout federationSettingAvatarContainer,
      @NonNull final TextView federationSettingMessage,
      @NonNull final Space federationSettingSpace, @NonNull final Space federationSettingSpaceTop,
      @NonNull final TextView federationSettingTitle, @NonNull final ConstraintLayout mainRoot) {
    this.rootView = rootView;
    this.federationSettingActionDontFederate = federationSettingActionDontFederate;
    this.federationSettingActionFederate = federationSettingActionFederate;
    this.federationSettingAvatar = federationSettingAvatar;
    this.federationSettingAvatarContainer = federationSettingAvatarContainer;
    this.federationSettingMessage = federationSettingMessage;
    this.federationSettingSpace = federationSettingSpace;
    this.federationSettingSpaceTop = federationSettingSpaceTop;
    this.federationSettingTitle = federationSettingTitle;
    this.mainRoot = mainRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBwiFederationSettingBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout parameters and stays unattached,
    // leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBwiFederationSettingBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it. Attachment
    // is left to the addView call below, which throws a NullPointerException if attachToParent is
    // true and parent is null.
    final View root = inflater.inflate(R.layout.activity_bwi_federation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBwiFederationSettingBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order. If both the avatar and the title were absent, id would
      // still hold R.id.federationSettingAvatar when the block breaks, and only that name appears
      // in the message.
      id = R.id.federationSettingActionDontFederate;
      final Button federationSettingActionDontFederate = ViewBindings.findChildViewById(rootView, id);
      if (federationSettingActionDontFederate == null) {
        break missingId;
      }

      id = R.id.federationSettingActionFederate;
      final Button federationSettingActionFederate = ViewBindings.findChildViewById(rootView, id);
      if (federationSettingActionFederate == null) {
        break missingId;
      }

      id = R.id.federationSettingAvatar;
      final ImageView federationSettingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (federationSettingAvatar == null) {
        break missingId;
      }

      id = R.id.federationSettingAvatarContainer;
      final FrameLayout federationSettingAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (federationSettingAvatarContainer == null) {
        break missingId;
      }

      id = R.id.federationSettingMessage;
      final TextView federationSettingMessage = ViewBindings.findChildViewById(rootView, id);
      if (federationSettingMessage == null) {
        break missingId;
      }

      id = R.id.federationSettingSpace;
      final Space federationSettingSpace = ViewBindings.findChildViewById(rootView, id);
      if (federationSettingSpace == null) {
        break missingId;
      }

      id = R.id.federationSettingSpaceTop;
      final Space federationSettingSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (federationSettingSpaceTop == null) {
        break missingId;
      }

      id = R.id.federationSettingTitle;
      final TextView federationSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (federationSettingTitle == null) {
        break missingId;
      }

      // No lookup is needed for mainRoot: the root view is cast directly, which throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      final ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      return new ActivityBwiFederationSettingBinding((ConstraintLayout) rootView,
          federationSettingActionDontFederate, federationSettingActionFederate,
          federationSettingAvatar, federationSettingAvatarContainer, federationSettingMessage,
          federationSettingSpace, federationSettingSpaceTop, federationSettingTitle, mainRoot);
    }
    // Reached only after a break, so id is always the one whose lookup failed; getResourceName
    // converts it to the package:type/entry form for the message.
    final String missingId = StringLookup.lookup(3302);
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
