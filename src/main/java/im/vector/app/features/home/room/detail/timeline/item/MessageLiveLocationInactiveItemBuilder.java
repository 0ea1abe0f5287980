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
 * Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface MessageLiveLocationInactiveItemBuilder {

    /**
     * @param id Stable ID for the model
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder id(long id);

    /**
     * @param id1 First part of the stable ID for the model
     * @param id2 Second part of the stable ID for the model
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder id(long id1, long id2);

    /**
     * @param key Key used to generate stable ID
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder id(@Nullable CharSequence key);

    /**
     * @param key Key used to generate stable ID
     * @param id Secondary ID to append to the key
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder id(@Nullable CharSequence key, long id);

    /**
     * @param key Primary key used to generate stable ID
     * @param formatArgs Secondary keys to append to the first
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... formatArgs);

    /**
     * @param ids Stable IDs for the model
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder id(@Nullable Number... ids);

    /**
     * @param layoutRes Layout resource ID to use for the model
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder layout(@LayoutRes int layoutRes);

    /**
     * A null callback keeps the default span size, since Epoxy only consults the override when one
     * is set.
     */
    MessageLiveLocationInactiveItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

    /**
     * The listener is called once the holder is bound, with its adapter position.
     */
    MessageLiveLocationInactiveItemBuilder onBind(
            OnModelBoundListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> arg0);

    /**
     * The listener is called when the holder is unbound.
     */
    MessageLiveLocationInactiveItemBuilder onUnbind(
            OnModelUnboundListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> arg0);

    /**
     * Epoxy reports visibility only when a visibility tracker is attached to the list. The
     * listener receives the visible height and width as percentages and as sizes.
     */
    MessageLiveLocationInactiveItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> arg0);

    /**
     * The int passed to the listener is one of Epoxy's VisibilityState values.
     */
    MessageLiveLocationInactiveItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> arg0);

    /**
     * @param value Whether this item is highlighted or not
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder highlighted(boolean value);

    MessageLiveLocationInactiveItemBuilder leftGuideline(int value);

    /**
     * @param value Attributes of this timeline item
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder attributes(@NonNull AbsMessageItem.Attributes value);

    /**
     * @param value The height of the map.
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder mapHeight(int value);

    /**
     * @param value The width of the map.
     * @return
     *     The model to be built
     */
    MessageLiveLocationInactiveItemBuilder mapWidth(int value);

    /**
     * Boxed Long, so null can be passed.
     */
    MessageLiveLocationInactiveItemBuilder ageServerTS(@Nullable Long value);
}
