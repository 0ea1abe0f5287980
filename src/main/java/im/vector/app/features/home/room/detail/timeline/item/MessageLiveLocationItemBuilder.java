/*
 * Chainable setters for configuring a MessageLiveLocationItem_ model. They cover the Epoxy id and
 * layout, the bind, unbind and visibility listeners, and the item's date formatter, pin provider,
 * map style, location, end time, user id, pin item, message attributes, server age, highlight,
 * guideline and map size. Each setter returns the builder, so calls can be chained.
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

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.location.LocationData;

import org.gallarel.android.sdk.api.util.MatrixItem;
import org.threeten.bp.LocalDateTime;

/**
 * Marks this builder as a DSL scope, so inside a Kotlin builder block, calls to an enclosing
 * builder's members need an explicit receiver.
 */
@EpoxyBuildScope
public interface MessageLiveLocationItemBuilder {

    MessageLiveLocationItemBuilder id(long id);

    MessageLiveLocationItemBuilder id(@Nullable CharSequence key);

    MessageLiveLocationItemBuilder id(long key1, long key2);

    MessageLiveLocationItemBuilder id(@Nullable CharSequence key, long id);

    /**
     * Composite id made from one key plus any further key parts, all combined into a single model
     * id.
     */
    MessageLiveLocationItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherArgs);

    MessageLiveLocationItemBuilder id(@Nullable Number... keys);

    MessageLiveLocationItemBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types are tied to MessageLiveLocationItem_ and its Holder, so callbacks receive
     * the concrete model and holder.
     */
    MessageLiveLocationItemBuilder onBind(OnModelBoundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener);

    MessageLiveLocationItemBuilder onUnbind(OnModelUnboundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener);

    MessageLiveLocationItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener);

    MessageLiveLocationItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener);

    MessageLiveLocationItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    MessageLiveLocationItemBuilder vectorDateFormatter(@NonNull VectorDateFormatter vectorDateFormatter);

    MessageLiveLocationItemBuilder locationPinProvider(@Nullable LocationPinProvider locationPinProvider);

    MessageLiveLocationItemBuilder mapStyleUrl(@Nullable String mapStyleUrl);

    MessageLiveLocationItemBuilder locationData(@Nullable LocationData locationData);

    MessageLiveLocationItemBuilder endOfLiveDateTime(@Nullable LocalDateTime endOfLiveDateTime);

    MessageLiveLocationItemBuilder currentUserId(@Nullable String currentUserId);

    MessageLiveLocationItemBuilder pinMatrixItem(@Nullable MatrixItem pinMatrixItem);

    /**
     * Besides vectorDateFormatter, this is the only object setter marked non-null. The other
     * object arguments accept null.
     */
    MessageLiveLocationItemBuilder attributes(@NonNull AbsMessageItem.Attributes attributes);

    MessageLiveLocationItemBuilder ageServerTS(@Nullable Long ageServerTS);

    MessageLiveLocationItemBuilder highlighted(boolean highlighted);

    MessageLiveLocationItemBuilder leftGuideline(int leftGuideline);

    MessageLiveLocationItemBuilder mapWidth(int mapWidth);

    MessageLiveLocationItemBuilder mapHeight(int mapHeight);
}
