/*
 * Declares the chainable setters that configure a redacted-message timeline model: six ways to set
 * its id, the four lifecycle callbacks, layout and span size, and the message properties. Each
 * method returns the builder, so calls can be chained.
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
 * Marks a builder scope, so calls inside a nested builder block cannot reach an outer builder
 * without naming it.
 */
@EpoxyBuildScope
public interface RedactedMessageItemBuilder {
    RedactedMessageItemBuilder id(long id);

    RedactedMessageItemBuilder id(long key1, long key2);

    RedactedMessageItemBuilder id(@Nullable CharSequence key);

    RedactedMessageItemBuilder id(@Nullable CharSequence key1, long key2);

    /**
     * The first key is a separate parameter, so at least one key must be passed.
     */
    RedactedMessageItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    RedactedMessageItemBuilder id(@Nullable Number... ids);

    RedactedMessageItemBuilder onBind(OnModelBoundListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

    RedactedMessageItemBuilder onUnbind(OnModelUnboundListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

    RedactedMessageItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

    RedactedMessageItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

    RedactedMessageItemBuilder layout(@LayoutRes int layoutRes);

    RedactedMessageItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    RedactedMessageItemBuilder leftGuideline(int leftGuideline);

    /**
     * attributes must not be null.
     */
    RedactedMessageItemBuilder attributes(@NonNull AbsMessageItem.Attributes attributes);

    RedactedMessageItemBuilder highlighted(boolean highlighted);

    /**
     * ageServerTS is a boxed Long, so null is accepted.
     */
    RedactedMessageItemBuilder ageServerTS(@Nullable Long ageServerTS);
}
