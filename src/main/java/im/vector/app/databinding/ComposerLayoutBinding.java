/*
 * Binds the views of the composer_layout resource to typed final fields, so callers can reach them
 * without looking each one up. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up fifteen child ids in a fixed order and passes the root and those views to
 * the constructor. It stops at the first id it cannot find and throws a NullPointerException
 * naming that id's resource, so every binding it returns has all sixteen fields set. The fields
 * are fixed at construction and all point into the one tree whose root getRoot returns.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.home.room.detail.composer.ComposerEditText;

import strings.StringLookup;

public final class ComposerLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object getRoot returns; bind gets it by casting the view
   * it was given, so it is only ever a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton attachmentButton;

  /**
   * Typed as the app's ComposerEditText. The lookup's generic result is cast on assignment, so a
   * view of another class under this id makes bind throw ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final ComposerEditText composerEditText;

  @NonNull
  public final FrameLayout composerEditTextOuterBorder;

  @NonNull
  public final ImageButton composerEmojiButton;

  /**
   * A ConstraintLayout Barrier found under the snake_case id R.id.composer_preview_barrier; it
   * positions other views rather than drawing content of its own.
   */
  @NonNull
  public final Barrier composerPreviewBarrier;

  @NonNull
  public final ImageView composerRelatedMessageActionIcon;

  @NonNull
  public final ImageView composerRelatedMessageAvatar;

  @NonNull
  public final ImageButton composerRelatedMessageCloseButton;

  @NonNull
  public final TextView composerRelatedMessageContent;

  @NonNull
  public final ImageView composerRelatedMessageImage;

  @NonNull
  public final TextView composerRelatedMessageTitle;

  /**
   * Typed only as View, as is the next field. Both come from snake_case ids
   * (related_message_background and related_message_background_top_separator), so the field names
   * do not match the id names literally.
   */
  @NonNull
  public final View relatedMessageBackground;

  @NonNull
  public final View relatedMessageBackgroundTopSeparator;

  /**
   * Found under R.id.related_message_group by the same child lookup as the others, so it sits
   * below the LinearLayout root rather than being the root.
   */
  @NonNull
  public final ConstraintLayout relatedMessageGroup;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Stores each view as given with no checks. Only bind guarantees that the arguments are non-null
   * and come from one tree, so direct callers must ensure the same.
   */
  public ComposerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton attachmentButton,
      @NonNull ComposerEditText composerEditText, @NonNull FrameLayout composerEditTextOuterBorder,
      @NonNull ImageButton composerEmojiButton, @NonNull Barrier composerPreviewBarrier,
      @NonNull ImageView composerRelatedMessageActionIcon, @NonNull ImageView composerRelatedMessageAvatar,
      @NonNull ImageButton composerRelatedMessageCloseButton, @NonNull TextView composerRelatedMessageContent,
      @NonNull ImageView composerRelatedMessageImage, @NonNull TextView composerRelatedMessageTitle,
      @NonNull View relatedMessageBackground, @NonNull View relatedMessageBackgroundTopSeparator,
      @NonNull ConstraintLayout relatedMessageGroup, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.attachmentButton = attachmentButton;
    this.composerEditText = composerEditText;
    this.composerEditTextOuterBorder = composerEditTextOuterBorder;
    this.composerEmojiButton = composerEmojiButton;
    this.composerPreviewBarrier = composerPreviewBarrier;
    this.composerRelatedMessageActionIcon = composerRelatedMessageActionIcon;
    this.composerRelatedMessageAvatar = composerRelatedMessageAvatar;
    this.composerRelatedMessageCloseButton = composerRelatedMessageCloseButton;
    this.composerRelatedMessageContent = composerRelatedMessageContent;
    this.composerRelatedMessageImage = composerRelatedMessageImage;
    this.composerRelatedMessageTitle = composerRelatedMessageTitle;
    this.relatedMessageBackground = relatedMessageBackground;
    this.relatedMessageBackgroundTopSeparator = relatedMessageBackgroundTopSeparator;
    this.relatedMessageGroup = relatedMessageGroup;
    this.sendButton = sendButton;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static ComposerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, which still lets LayoutInflater build layout params from
   * parent, then adds the root itself when asked. parent must be non-null whenever attachToParent
   * is true, because it is dereferenced directly.
   */
  @NonNull
  public static ComposerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.composer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a LinearLayout holding all fifteen ids.
   * Each lookup is checked before the next, so the order of the blocks decides which id a failure
   * reports.
   */
  @NonNull
  public static ComposerLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // Labeled block used as an early exit: any null lookup breaks out to the error path after it,
    // and only a full set of lookups reaches the return inside.
    missingId: {
      // Example: if attachmentButton is found but composerEditText is not, id is
      // R.id.composerEditText at the break, and that resource name goes into the exception.
      id = R.id.attachmentButton;
      ImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.composerEditText;
      ComposerEditText composerEditText = ViewBindings.findChildViewById(rootView, id);
      if (composerEditText == null) {
        break missingId;
      }

      id = R.id.composerEditTextOuterBorder;
      FrameLayout composerEditTextOuterBorder = ViewBindings.findChildViewById(rootView, id);
      if (composerEditTextOuterBorder == null) {
        break missingId;
      }

      id = R.id.composerEmojiButton;
      ImageButton composerEmojiButton = ViewBindings.findChildViewById(rootView, id);
      if (composerEmojiButton == null) {
        break missingId;
      }

      id = R.id.composer_preview_barrier;
      Barrier composerPreviewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (composerPreviewBarrier == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageActionIcon;
      ImageView composerRelatedMessageActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageActionIcon == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageAvatar;
      ImageView composerRelatedMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageAvatar == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageCloseButton;
      ImageButton composerRelatedMessageCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageCloseButton == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageContent;
      TextView composerRelatedMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageContent == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageImage;
      ImageView composerRelatedMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageImage == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageTitle;
      TextView composerRelatedMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageTitle == null) {
        break missingId;
      }

      id = R.id.related_message_background;
      View relatedMessageBackground = ViewBindings.findChildViewById(rootView, id);
      if (relatedMessageBackground == null) {
        break missingId;
      }

      id = R.id.related_message_background_top_separator;
      View relatedMessageBackgroundTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (relatedMessageBackgroundTopSeparator == null) {
        break missingId;
      }

      id = R.id.related_message_group;
      ConstraintLayout relatedMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (relatedMessageGroup == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root is cast only here, after all ids were found. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ComposerLayoutBinding((LinearLayout) rootView, attachmentButton, composerEditText,
          composerEditTextOuterBorder, composerEmojiButton, composerPreviewBarrier,
          composerRelatedMessageActionIcon, composerRelatedMessageAvatar,
          composerRelatedMessageCloseButton, composerRelatedMessageContent,
          composerRelatedMessageImage, composerRelatedMessageTitle, relatedMessageBackground,
          relatedMessageBackgroundTopSeparator, relatedMessageGroup, sendButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. This
    // line is reached only with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The StringLookup text is used as a prefix with the resource name appended. The exception is
    // always thrown, so callers get either a complete binding or this failure.
    throw new NullPointerException(StringLookup.get(5987).concat(missingId));
  }
}
