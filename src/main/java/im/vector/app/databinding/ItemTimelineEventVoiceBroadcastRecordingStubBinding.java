/*
 * Wraps the inflated voice-broadcast recording layout, exposing the root and its record, stop,
 * timing and metadata views as typed final fields. inflate builds the view tree and passes it to
 * bind. bind looks up each child id in the listed order and creates the binding only once all are
 * found; otherwise it throws a NullPointerException carrying the missing view's resource name.
 * messageRootLayout is the root itself, so it and getRoot return one object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import im.vector.app.features.voicebroadcast.views.VoiceBroadcastMetadataView;

import strings.StringLookup;

/**
 * A view binding class.
 */
public final class ItemTimelineEventVoiceBroadcastRecordingStubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier avatarRightBarrier;

  @NonNull
  public final Flow controllerButtonsFlow;

  @NonNull
  public final Group controlsGroup;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final Barrier headerBottomBarrier;

  @NonNull
  public final VoiceBroadcastMetadataView listenersCountMetadata;

  @NonNull
  public final TextView liveIndicator;

  /**
   * Same object as rootView. bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout messageRootLayout;

  @NonNull
  public final LinearLayout metadataGroup;

  @NonNull
  public final ImageButton recordButton;

  @NonNull
  public final VoiceBroadcastMetadataView remainingTimeMetadata;

  @NonNull
  public final ImageView roomAvatarImageView;

  @NonNull
  public final ImageButton stopRecordButton;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns references without checks. The non-null annotations are met when called from bind,
   * which constructs only after every lookup succeeded.
   */
  public ItemTimelineEventVoiceBroadcastRecordingStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier avatarRightBarrier, @NonNull Flow controllerButtonsFlow,
      @NonNull Group controlsGroup, @NonNull TextView errorView,
      @NonNull Barrier headerBottomBarrier, @NonNull VoiceBroadcastMetadataView listenersCountMetadata,
      @NonNull TextView liveIndicator, @NonNull ConstraintLayout messageRootLayout,
      @NonNull LinearLayout metadataGroup, @NonNull ImageButton recordButton,
      @NonNull VoiceBroadcastMetadataView remainingTimeMetadata, @NonNull ImageView roomAvatarImageView,
      @NonNull ImageButton stopRecordButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarRightBarrier = avatarRightBarrier;
    this.controllerButtonsFlow = controllerButtonsFlow;
    this.controlsGroup = controlsGroup;
    this.errorView = errorView;
    this.headerBottomBarrier = headerBottomBarrier;
    this.listenersCountMetadata = listenersCountMetadata;
    this.liveIndicator = liveIndicator;
    this.messageRootLayout = messageRootLayout;
    this.metadataGroup = metadataGroup;
    this.recordButton = recordButton;
    this.remainingTimeMetadata = remainingTimeMetadata;
    this.roomAvatarImageView = roomAvatarImageView;
    this.stopRecordButton = stopRecordButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventVoiceBroadcastRecordingStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventVoiceBroadcastRecordingStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true, and it happens before bind can fail.
    View root = inflater.inflate(R.layout.item_timeline_event_voice_broadcast_recording_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventVoiceBroadcastRecordingStubBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so a break leaves the failing id here for
    // the error message.
    int id;
    // A failed lookup breaks out early, and only the first missing view in this order is reported.
    // For example, if recordButton and titleText are both absent, the error names recordButton.
    missingId: {
      id = R.id.avatarRightBarrier;
      Barrier avatarRightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (avatarRightBarrier == null) {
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

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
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

      // The cast replaces a lookup and leaves id unchanged. A root of another type throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout messageRootLayout = (ConstraintLayout) rootView;

      id = R.id.metadataGroup;
      LinearLayout metadataGroup = ViewBindings.findChildViewById(rootView, id);
      if (metadataGroup == null) {
        break missingId;
      }

      id = R.id.recordButton;
      ImageButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.remainingTimeMetadata;
      VoiceBroadcastMetadataView remainingTimeMetadata = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeMetadata == null) {
        break missingId;
      }

      id = R.id.roomAvatarImageView;
      ImageView roomAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatarImageView == null) {
        break missingId;
      }

      id = R.id.stopRecordButton;
      ImageButton stopRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (stopRecordButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all lookups returned views. rootView and messageRootLayout receive the
      // same root object.
      return new ItemTimelineEventVoiceBroadcastRecordingStubBinding((ConstraintLayout) rootView,
          avatarRightBarrier, controllerButtonsFlow, controlsGroup, errorView, headerBottomBarrier,
          listenersCountMetadata, liveIndicator, messageRootLayout, metadataGroup, recordButton,
          remainingTimeMetadata, roomAvatarImageView, stopRecordButton, titleText);
    }
    // Reached only after a break. The failing id becomes its resource name, appended to a
    // StringLookup message in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(27635).concat(missingId));
  }
}
