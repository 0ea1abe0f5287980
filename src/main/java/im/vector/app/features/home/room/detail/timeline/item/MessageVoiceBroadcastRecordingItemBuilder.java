/*
 * Declares the fluent builder for the recording voice-broadcast item. Each method sets one id,
 * display option, listener or item value and returns the builder, so calls can be chained.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The Epoxy build-scope annotation restricts which builder's methods can be called implicitly
 * inside nested Epoxy build blocks.
 */
@EpoxyBuildScope
public interface MessageVoiceBroadcastRecordingItemBuilder {

  /**
   * The id overloads accept a long, several numbers, two longs or char-sequence keys; all of them
   * identify the model for diffing.
   */
  MessageVoiceBroadcastRecordingItemBuilder id(long id);

  MessageVoiceBroadcastRecordingItemBuilder id(@Nullable Number... ids);

  MessageVoiceBroadcastRecordingItemBuilder id(long key1, long key2);

  MessageVoiceBroadcastRecordingItemBuilder id(@Nullable CharSequence key);

  MessageVoiceBroadcastRecordingItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence ... key2);

  MessageVoiceBroadcastRecordingItemBuilder id(@Nullable CharSequence key1, long key2);

  MessageVoiceBroadcastRecordingItemBuilder layout(@LayoutRes int layoutRes);

  MessageVoiceBroadcastRecordingItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Listeners are typed with the concrete recording model and its Holder, so a callback receives
   * both without casting.
   */
  MessageVoiceBroadcastRecordingItemBuilder onBind(
      OnModelBoundListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> onModelBoundListener);

  MessageVoiceBroadcastRecordingItemBuilder onUnbind(
      OnModelUnboundListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> onModelUnboundListener);

  MessageVoiceBroadcastRecordingItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> onModelVisibilityStateChangedListener);

  MessageVoiceBroadcastRecordingItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> onModelVisibilityChangedListener);

  MessageVoiceBroadcastRecordingItemBuilder attributes(@NonNull AbsMessageItem.Attributes attributes);

  MessageVoiceBroadcastRecordingItemBuilder ageServerTS(@Nullable Long ageServerTS);

  MessageVoiceBroadcastRecordingItemBuilder highlighted(boolean highlighted);

  /**
   * leftGuideline takes a plain int, so it has no null state.
   */
  MessageVoiceBroadcastRecordingItemBuilder leftGuideline(int leftGuideline);

  MessageVoiceBroadcastRecordingItemBuilder voiceBroadcastAttributes(@NonNull AbsMessageVoiceBroadcastItem.Attributes voiceBroadcastAttributes);
}
