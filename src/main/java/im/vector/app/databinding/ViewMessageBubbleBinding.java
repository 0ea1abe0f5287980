/*
 * Holds direct references to the views of the message bubble layout, so callers reach each child
 * without repeating id lookups. bind walks a given root and resolves every expected child id in a
 * fixed order. It hands each view it finds to the constructor, and it builds a nested binding for
 * the stub container child. inflate adds the layout's views straight into a required parent and
 * then binds that parent, so the parent itself becomes the root view. A missing child stops
 * binding with a NullPointerException that names the resource.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import im.vector.app.R;
import im.vector.app.core.platform.CheckableView;
import im.vector.app.core.ui.views.SendStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;
import im.vector.app.features.home.room.detail.timeline.view.MessageBubbleContentLayout;

import strings.StringLookup;

/**
 * Every field is final and is set once by the constructor, so a binding reflects the view tree as
 * it was when bind ran.
 */
public final class ViewMessageBubbleBinding implements ViewBinding {
  /**
   * For bindings made through inflate, this is the caller's parent rather than a view created from
   * the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View additionalTopSpace;

  @NonNull
  public final MessageBubbleContentLayout bubbleView;

  @NonNull
  public final FrameLayout bubbleWrapper;

  @NonNull
  public final Space decorationSpace;

  @NonNull
  public final ProgressBar eventSendingIndicator;

  @NonNull
  public final LinearLayout informationBottom;

  @NonNull
  public final ImageView messageAvatarFederationView;

  @NonNull
  public final ImageView messageAvatarImageView;

  @NonNull
  public final ShieldImageView messageE2EDecoration;

  @NonNull
  public final View messageEndGuideline;

  @NonNull
  public final TextView messageMemberNameView;

  @NonNull
  public final View messageOverlayView;

  @NonNull
  public final CheckableView messageSelectedBackground;

  @NonNull
  public final SendStateImageView messageSendStateImageView;

  @NonNull
  public final View messageStartGuideline;

  @NonNull
  public final ConstraintLayout messageThreadSummaryConstraintLayout;

  @NonNull
  public final FrameLayout messageThreadSummaryContainer;

  @NonNull
  public final TextView messageTimeView;

  @NonNull
  public final FlexboxLayout reactionsContainer;

  /**
   * A nested binding rather than a raw view: bind builds it from the child found under the
   * viewStubContainer id, so that child's own expected views are resolved during the same call.
   */
  @NonNull
  public final ItemTimelineEventViewStubsContainerBinding viewStubContainer;

  /**
   * Stores the views exactly as given, without checking them; bind is the path that ensures each
   * one was actually found.
   */
  public ViewMessageBubbleBinding(@NonNull View rootView, @NonNull View additionalTopSpace,
      @NonNull MessageBubbleContentLayout bubbleView, @NonNull FrameLayout bubbleWrapper,
      @NonNull Space decorationSpace, @NonNull ProgressBar eventSendingIndicator,
      @NonNull LinearLayout informationBottom, @NonNull ImageView messageAvatarFederationView,
      @NonNull ImageView messageAvatarImageView, @NonNull ShieldImageView messageE2EDecoration,
      @NonNull View messageEndGuideline, @NonNull TextView messageMemberNameView,
      @NonNull View messageOverlayView, @NonNull CheckableView messageSelectedBackground,
      @NonNull SendStateImageView messageSendStateImageView, @NonNull View messageStartGuideline,
      @NonNull ConstraintLayout messageThreadSummaryConstraintLayout,
      @NonNull FrameLayout messageThreadSummaryContainer, @NonNull TextView messageTimeView,
      @NonNull FlexboxLayout reactionsContainer,
      @NonNull ItemTimelineEventViewStubsContainerBinding viewStubContainer) {
    this.rootView = rootView;
    this.additionalTopSpace = additionalTopSpace;
    this.bubbleView = bubbleView;
    this.bubbleWrapper = bubbleWrapper;
    this.decorationSpace = decorationSpace;
    this.eventSendingIndicator = eventSendingIndicator;
    this.informationBottom = informationBottom;
    this.messageAvatarFederationView = messageAvatarFederationView;
    this.messageAvatarImageView = messageAvatarImageView;
    this.messageE2EDecoration = messageE2EDecoration;
    this.messageEndGuideline = messageEndGuideline;
    this.messageMemberNameView = messageMemberNameView;
    this.messageOverlayView = messageOverlayView;
    this.messageSelectedBackground = messageSelectedBackground;
    this.messageSendStateImageView = messageSendStateImageView;
    this.messageStartGuideline = messageStartGuideline;
    this.messageThreadSummaryConstraintLayout = messageThreadSummaryConstraintLayout;
    this.messageThreadSummaryContainer = messageThreadSummaryContainer;
    this.messageTimeView = messageTimeView;
    this.reactionsContainer = reactionsContainer;
    this.viewStubContainer = viewStubContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to bind; after inflate, this is the parent that received the layout.
    return rootView;
  }

  /**
   * Lookup order only affects which failure is reported: if bubbleView and messageTimeView are
   * both absent, bubbleView is checked first, so its name is the one in the exception.
   */
  @NonNull
  public static ViewMessageBubbleBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.additionalTopSpace;
      View additionalTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (additionalTopSpace == null) {
        break missingId;
      }

      id = R.id.bubbleView;
      MessageBubbleContentLayout bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      id = R.id.bubbleWrapper;
      FrameLayout bubbleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bubbleWrapper == null) {
        break missingId;
      }

      id = R.id.decorationSpace;
      Space decorationSpace = ViewBindings.findChildViewById(rootView, id);
      if (decorationSpace == null) {
        break missingId;
      }

      id = R.id.eventSendingIndicator;
      ProgressBar eventSendingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (eventSendingIndicator == null) {
        break missingId;
      }

      id = R.id.informationBottom;
      LinearLayout informationBottom = ViewBindings.findChildViewById(rootView, id);
      if (informationBottom == null) {
        break missingId;
      }

      id = R.id.messageAvatarFederationView;
      ImageView messageAvatarFederationView = ViewBindings.findChildViewById(rootView, id);
      if (messageAvatarFederationView == null) {
        break missingId;
      }

      id = R.id.messageAvatarImageView;
      ImageView messageAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageAvatarImageView == null) {
        break missingId;
      }

      id = R.id.messageE2EDecoration;
      ShieldImageView messageE2EDecoration = ViewBindings.findChildViewById(rootView, id);
      if (messageE2EDecoration == null) {
        break missingId;
      }

      id = R.id.messageEndGuideline;
      View messageEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (messageEndGuideline == null) {
        break missingId;
      }

      id = R.id.messageMemberNameView;
      TextView messageMemberNameView = ViewBindings.findChildViewById(rootView, id);
      if (messageMemberNameView == null) {
        break missingId;
      }

      id = R.id.messageOverlayView;
      View messageOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (messageOverlayView == null) {
        break missingId;
      }

      id = R.id.messageSelectedBackground;
      CheckableView messageSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageSelectedBackground == null) {
        break missingId;
      }

      id = R.id.messageSendStateImageView;
      SendStateImageView messageSendStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageSendStateImageView == null) {
        break missingId;
      }

      id = R.id.messageStartGuideline;
      View messageStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (messageStartGuideline == null) {
        break missingId;
      }

      id = R.id.messageThreadSummaryConstraintLayout;
      ConstraintLayout messageThreadSummaryConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.messageThreadSummaryContainer;
      FrameLayout messageThreadSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryContainer == null) {
        break missingId;
      }

      id = R.id.messageTimeView;
      TextView messageTimeView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeView == null) {
        break missingId;
      }

      id = R.id.reactionsContainer;
      FlexboxLayout reactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionsContainer == null) {
        break missingId;
      }

      // The stub container is first found as a plain View and is only then bound by its own
      // binding class.
      id = R.id.viewStubContainer;
      View viewStubContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewStubContainer == null) {
        break missingId;
      }
      // If the nested bind finds one of its own children missing, it throws its own exception, and
      // control never reaches the report below.
      ItemTimelineEventViewStubsContainerBinding binding__viewStubContainer = ItemTimelineEventViewStubsContainerBinding.bind(viewStubContainer);

      // Reached only when all twenty lookups succeeded, so every argument passed here is non-null.
      return new ViewMessageBubbleBinding(rootView, additionalTopSpace, bubbleView, bubbleWrapper,
          decorationSpace, eventSendingIndicator, informationBottom, messageAvatarFederationView,
          messageAvatarImageView, messageE2EDecoration, messageEndGuideline, messageMemberNameView,
          messageOverlayView, messageSelectedBackground, messageSendStateImageView,
          messageStartGuideline, messageThreadSummaryConstraintLayout,
          messageThreadSummaryContainer, messageTimeView, reactionsContainer,
          binding__viewStubContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form, and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringLookup, and the resource name of the first missing id is
    // appended to it.
    throw new NullPointerException(StringLookup.lookup(18617).concat(missingId));
  }

  @NonNull
  public static ViewMessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so this check fails fast before any
    // inflation is attempted.
    if (parent == null)  {
      throw new NullPointerException(StringLookup.lookup(18618));
    }
    // With a non-null root and no attach flag, inflate attaches the layout's views to parent; the
    // returned view is ignored because the new children already sit under parent.
    inflater.inflate(R.layout.view_message_bubble, parent);
    // Binding parent makes it the binding's root, and the child lookups search beneath it.
    return ViewMessageBubbleBinding.bind(parent);
  }
}
