/*
 * Wraps the inflated voice-broadcast listening layout and exposes its root and child views as
 * typed final fields, so callers reach them without repeated id lookups. Both inflate overloads
 * build the view tree and hand it to bind. bind resolves each child id in a fixed order and builds
 * the binding only when every lookup succeeds. A missing child aborts binding with a
 * NullPointerException that names the missing resource. The root ConstraintLayout is stored twice,
 * as rootView and as messageRootLayout, so getRoot and that field return the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.voicebroadcast.views.VoiceBroadcastBufferingView;
import im.vector.app.features.voicebroadcast.views.VoiceBroadcastMetadataView;

import strings.StringLookup;

/**
 * A view binding class.
 */
public final class ItemTimelineEventVoiceBroadcastListeningStubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier avatarRightBarrier;

  @NonNull
  public final VoiceBroadcastMetadataView broadcasterNameMetadata;

  @NonNull
  public final VoiceBroadcastBufferingView bufferingMetadata;

  @NonNull
  public final Flow controllerButtonsFlow;

  @NonNull
  public final Group controlsGroup;

  @NonNull
  public final TextView elapsedTime;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ImageButton fastBackwardButton;

  @NonNull
  public final ImageButton fastForwardButton;

  @NonNull
  public final Barrier headerBottomBarrier;

  @NonNull
  public final VoiceBroadcastMetadataView listenersCountMetadata;

  @NonNull
  public final TextView liveIndicator;

  /**
   * Refers to the same ConstraintLayout as rootView. bind takes it by casting the root rather than
   * by an id lookup, so it can never be the cause of a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout messageRootLayout;

  @NonNull
  public final LinearLayout metadataGroup;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final ImageView roomAvatarImageView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VoiceBroadcastMetadataView voiceBroadcastMetadata;

  /**
   * Stores each reference as given, with no checks. On the bind path the non-null annotations are
   * met, because bind calls this only after every lookup has returned a view.
   */
  public ItemTimelineEventVoiceBroadcastListeningStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier avatarRightBarrier, @NonNull VoiceBroadcastMetadataView broadcasterNameMetadata,
      @NonNull VoiceBroadcastBufferingView bufferingMetadata, @NonNull Flow controllerButtonsFlow,
      @NonNull Group controlsGroup, @NonNull TextView elapsedTime, @NonNull TextView errorView,
      @NonNull ImageButton fastBackwardButton, @NonNull ImageButton fastForwardButton,
      @NonNull Barrier headerBottomBarrier, @NonNull VoiceBroadcastMetadataView listenersCountMetadata,
      @NonNull TextView liveIndicator, @NonNull ConstraintLayout messageRootLayout,
      @NonNull LinearLayout metadataGroup, @NonNull ImageButton playPauseButton,
      @NonNull TextView remainingTime, @NonNull ImageView roomAvatarImageView,
      @NonNull SeekBar seekBar, @NonNull TextView titleText,
      @NonNull VoiceBroadcastMetadataView voiceBroadcastMetadata) {
    this.rootView = rootView;
    this.avatarRightBarrier = avatarRightBarrier;
    this.broadcasterNameMetadata = broadcasterNameMetadata;
    this.bufferingMetadata = bufferingMetadata;
    this.controllerButtonsFlow = controllerButtonsFlow;
    this.controlsGroup = controlsGroup;
    this.elapsedTime = elapsedTime;
    this.errorView = errorView;
    this.fastBackwardButton = fastBackwardButton;
    this.fastForwardButton = fastForwardButton;
    this.headerBottomBarrier = headerBottomBarrier;
    this.listenersCountMetadata = listenersCountMetadata;
    this.liveIndicator = liveIndicator;
    this.messageRootLayout = messageRootLayout;
    this.metadataGroup = metadataGroup;
    this.playPauseButton = playPauseButton;
    this.remainingTime = remainingTime;
    this.roomAvatarImageView = roomAvatarImageView;
    this.seekBar = seekBar;
    this.titleText = titleText;
    this.voiceBroadcastMetadata = voiceBroadcastMetadata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, which is the same instance held in messageRootLayout.
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventVoiceBroadcastListeningStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventVoiceBroadcastListeningStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_timeline_event_voice_broadcast_listening_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventVoiceBroadcastListeningStubBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so after any
    // break it still holds the id that failed. For example, if seekBar is absent, id equals
    // R.id.seekBar when control reaches the exception below.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor. Lookups run in the order written, so when several views are absent only the
    // first one in that order is reported.
    missingId: {
      id = R.id.avatarRightBarrier;
      Barrier avatarRightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (avatarRightBarrier == null) {
        break missingId;
      }

      id = R.id.broadcasterNameMetadata;
      VoiceBroadcastMetadataView broadcasterNameMetadata = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterNameMetadata == null) {
        break missingId;
      }

      id = R.id.bufferingMetadata;
      VoiceBroadcastBufferingView bufferingMetadata = ViewBindings.findChildViewById(rootView, id);
      if (bufferingMetadata == null) {
        break missingId;
      }

      id = R.id.controllerButtonsFlow;
      Flow controllerButtonsFlow = ViewBindings.findChildViewById(rootView, id);
      if (controllerButtonsFlow == null) {
        break missingId;
      }

      id = R.id.controlsGroup;
      Group controlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (controlsGroup == null) {
        break missingId;
      }

      id = R.id.elapsedTime;
      TextView elapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fastBackwardButton;
      ImageButton fastBackwardButton = ViewBindings.findChildViewById(rootView, id);
      if (fastBackwardButton == null) {
        break missingId;
      }

      id = R.id.fastForwardButton;
      ImageButton fastForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardButton == null) {
        break missingId;
      }

      id = R.id.headerBottomBarrier;
      Barrier headerBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomBarrier == null) {
        break missingId;
      }

      id = R.id.listenersCountMetadata;
      VoiceBroadcastMetadataView listenersCountMetadata = ViewBindings.findChildViewById(rootView, id);
      if (listenersCountMetadata == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      TextView liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      // No lookup here, because the root itself is cast, and id keeps its previous value. A root
      // that is not a ConstraintLayout fails with ClassCastException instead of the missing-view
      // error.
      ConstraintLayout messageRootLayout = (ConstraintLayout) rootView;

      id = R.id.metadataGroup;
      LinearLayout metadataGroup = ViewBindings.findChildViewById(rootView, id);
      if (metadataGroup == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.roomAvatarImageView;
      ImageView roomAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatarImageView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.voiceBroadcastMetadata;
      VoiceBroadcastMetadataView voiceBroadcastMetadata = ViewBindings.findChildViewById(rootView, id);
      if (voiceBroadcastMetadata == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for the
      // rootView parameter, and it is the same object as messageRootLayout.
      return new ItemTimelineEventVoiceBroadcastListeningStubBinding((ConstraintLayout) rootView,
          avatarRightBarrier, broadcasterNameMetadata, bufferingMetadata, controllerButtonsFlow,
          controlsGroup, elapsedTime, errorView, fastBackwardButton, fastForwardButton,
          headerBottomBarrier, listenersCountMetadata, liveIndicator, messageRootLayout,
          metadataGroup, playPauseButton, remainingTime, roomAvatarImageView, seekBar, titleText,
          voiceBroadcastMetadata);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, which is appended to a message fetched from StringLookup and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(31286).concat(missingId));
  }
}
