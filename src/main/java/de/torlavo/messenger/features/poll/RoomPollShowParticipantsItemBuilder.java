/*
 * Declares the chainable setters a caller uses to configure a participants row in a poll list:
 * ids, layout, lifecycle and visibility listeners, a click handler and span size. Each method
 * returns the builder, so calls can be chained in a single expression.
 */
package de.torlavo.messenger.features.poll;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface RoomPollShowParticipantsItemBuilder {
  RoomPollShowParticipantsItemBuilder id(long id);

  RoomPollShowParticipantsItemBuilder id(long id1, long id2);

  RoomPollShowParticipantsItemBuilder id(@Nullable CharSequence key);

  RoomPollShowParticipantsItemBuilder id(@Nullable CharSequence key,
      long id);

  /**
   * Combines a leading key with any number of further keys into one id.
   */
  RoomPollShowParticipantsItemBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  RoomPollShowParticipantsItemBuilder id(@Nullable Number... ids);

  RoomPollShowParticipantsItemBuilder layout(@LayoutRes int layoutRes);

  RoomPollShowParticipantsItemBuilder onBind(
      OnModelBoundListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> listener);

  RoomPollShowParticipantsItemBuilder onUnbind(
      OnModelUnboundListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> listener);

  RoomPollShowParticipantsItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> listener);

  RoomPollShowParticipantsItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> listener);

  RoomPollShowParticipantsItemBuilder clickListener(
      @Nullable Function1<? super View, Unit> clickListener);

  RoomPollShowParticipantsItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
