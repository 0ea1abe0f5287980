/*
 * Defines the fluent setters for building a live-location start message model, covering ids,
 * layout, message attributes, timestamp, highlight, guideline, map size, listeners and span size.
 * Each setter returns the builder, so calls can be chained.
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

@EpoxyBuildScope
public interface MessageLiveLocationStartItemBuilder {

    /**
     * The id overloads accept numeric keys, text keys or a mix. Epoxy treats models with the same
     * id as the same item across updates.
     */
    MessageLiveLocationStartItemBuilder id(long id);

    MessageLiveLocationStartItemBuilder id(long id1, long id2);

    MessageLiveLocationStartItemBuilder id(@Nullable CharSequence key);

    MessageLiveLocationStartItemBuilder id(@Nullable CharSequence key,
            long id);

    MessageLiveLocationStartItemBuilder id(@Nullable CharSequence key1,
            @Nullable CharSequence... key2s);

    MessageLiveLocationStartItemBuilder id(@Nullable Number... ids);

    MessageLiveLocationStartItemBuilder layout(@LayoutRes int layoutRes);

    MessageLiveLocationStartItemBuilder attributes(
            @NonNull AbsMessageItem.Attributes attributes);

    MessageLiveLocationStartItemBuilder ageServerTS(@Nullable Long ageServerTS);

    MessageLiveLocationStartItemBuilder highlighted(boolean highlighted);

    MessageLiveLocationStartItemBuilder leftGuideline(int leftGuideline);

    MessageLiveLocationStartItemBuilder mapWidth(int mapWidth);

    MessageLiveLocationStartItemBuilder mapHeight(int mapHeight);

    /**
     * The listener setters are typed to the concrete start-item model and its Holder, so callbacks
     * receive both without casts.
     */
    MessageLiveLocationStartItemBuilder onBind(
            OnModelBoundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener);

    MessageLiveLocationStartItemBuilder onUnbind(
            OnModelUnboundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener);

    MessageLiveLocationStartItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener);

    MessageLiveLocationStartItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener);

    MessageLiveLocationStartItemBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
