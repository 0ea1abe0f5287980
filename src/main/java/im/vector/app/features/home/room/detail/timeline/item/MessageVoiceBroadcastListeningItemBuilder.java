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
 * Builder for {@link MessageVoiceBroadcastListeningItem_} models.
 */
@EpoxyBuildScope
public interface MessageVoiceBroadcastListeningItemBuilder {

  MessageVoiceBroadcastListeningItemBuilder voiceBroadcastAttributes(@NonNull AbsMessageVoiceBroadcastItem.Attributes voiceBroadcastAttributes);

  MessageVoiceBroadcastListeningItemBuilder attributes(@NonNull AbsMessageItem.Attributes attributes);

  /**
   * Default: `null`
   */
  MessageVoiceBroadcastListeningItemBuilder ageServerTS(@Nullable Long ageServerTS);

  /**
   * Has no documented default. This is a plain flag, compared by value when models are checked for
   * equality.
   */
  MessageVoiceBroadcastListeningItemBuilder highlighted(boolean highlighted);

  /**
   * This int setting has no documented default. The listener, span-size and id methods below
   * replace any value set earlier on the same model.
   */
  MessageVoiceBroadcastListeningItemBuilder leftGuideline(int leftGuideline);

  /**
   * Sets a listener that is notified when this model is bound to a view.
   *
   * @param onModelBoundListener The callback that will be notified.
   */
  MessageVoiceBroadcastListeningItemBuilder onBind(OnModelBoundListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> onModelBoundListener);

  /**
   * Sets a listener that is notified when this model is unbound from a view.
   *
   * @param onModelUnboundListener The callback that will be notified.
   */
  MessageVoiceBroadcastListeningItemBuilder onUnbind(
          OnModelUnboundListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> onModelUnboundListener);

  /**
   * Sets a listener that is notified when the visibility state of this model's view changes.
   *
   * @param onVisibilityStateChanged The callback that will be notified.
   */
  MessageVoiceBroadcastListeningItemBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> onVisibilityStateChanged);

  /**
   * Sets a listener that is notified when the visibility of this model's view changes.
   *
   * @param onVisibilityChanged The callback that will be notified.
   */
  MessageVoiceBroadcastListeningItemBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> onVisibilityChanged);

  /**
   * Sets a custom span size for this model.
   */
  MessageVoiceBroadcastListeningItemBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the id of this model from a sequence of numbers.
   *
   * @param epoxyModelIds A sequence of numbers to be combined into an id.
   */
  MessageVoiceBroadcastListeningItemBuilder id(@Nullable Number... epoxyModelIds);

  /**
   * Sets the id of this model from two numbers.
   */
  MessageVoiceBroadcastListeningItemBuilder id(long id1, long id2);

  /**
   * Sets the id of this model from a key.
   */
  MessageVoiceBroadcastListeningItemBuilder id(@Nullable CharSequence key);

  /**
   * Sets the id of this model from a sequence of keys.
   */
  MessageVoiceBroadcastListeningItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Sets the id of this model from a key and a number.
   */
  MessageVoiceBroadcastListeningItemBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the id of this model.
   */
  MessageVoiceBroadcastListeningItemBuilder id(long id);

  /**
   * Sets the layout resource for this model.
   */
  MessageVoiceBroadcastListeningItemBuilder layout(@LayoutRes int layoutRes);
}
