/*
 * Lists the chainable setters a caller uses to configure a status tile timeline model: ids,
 * layout, lifecycle and visibility listeners, the tile's attributes, timestamp, highlight and
 * guideline, and span size. Every method returns the builder, so calls can be chained in one
 * expression.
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
public interface StatusTileTimelineItemBuilder {

    /**
     * The id overloads build the model's identity from numbers, text, or text combined with
     * numbers.
     */
    StatusTileTimelineItemBuilder id(long id);

    StatusTileTimelineItemBuilder id(long id, long id2);

    StatusTileTimelineItemBuilder id(@Nullable CharSequence charSequence);

    StatusTileTimelineItemBuilder id(@Nullable CharSequence charSequence, long id);

    StatusTileTimelineItemBuilder id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequences);

    StatusTileTimelineItemBuilder id(@Nullable Number... numbers);

    StatusTileTimelineItemBuilder layout(@LayoutRes int layoutRes);

    /**
     * The bound and unbound listeners receive the concrete status tile model together with its
     * holder.
     */
    StatusTileTimelineItemBuilder onBind(OnModelBoundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelBoundListener);

    StatusTileTimelineItemBuilder onUnbind(OnModelUnboundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelUnboundListener);

    StatusTileTimelineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelVisibilityStateChangedListener);

    StatusTileTimelineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelVisibilityChangedListener);

    /**
     * Marked non-null, unlike the timestamp, which may be null.
     */
    StatusTileTimelineItemBuilder attributes(@NonNull StatusTileTimelineItem.Attributes attributes);

    StatusTileTimelineItemBuilder ageServerTS(@Nullable Long ageServerTS);

    StatusTileTimelineItemBuilder highlighted(boolean highlighted);

    StatusTileTimelineItemBuilder leftGuideline(int leftGuideline);

    /**
     * A null callback is allowed by the annotation.
     */
    StatusTileTimelineItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
