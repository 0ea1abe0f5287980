/*
 * Declares the fluent setters that Epoxy DSL code uses to configure a call tile model. Each method
 * returns the builder so calls can be chained, and the implementing model fixes the listener types
 * to CallTileTimelineItem_ and its Holder.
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
 * Marked as an Epoxy build scope so that, inside a builder block, setters from an outer builder
 * are not picked up by mistake.
 */
@EpoxyBuildScope
public interface CallTileTimelineItemBuilder {

    CallTileTimelineItemBuilder id(long p0);

    CallTileTimelineItemBuilder id(@Nullable() Number... p0);

    CallTileTimelineItemBuilder id(long p0, long p1);

    CallTileTimelineItemBuilder id(@Nullable() CharSequence p0);

    CallTileTimelineItemBuilder id(@Nullable() CharSequence p0, @Nullable() CharSequence... p1);

    CallTileTimelineItemBuilder id(@Nullable() CharSequence p0, long p1);

    CallTileTimelineItemBuilder layout(@LayoutRes() int p0);

    CallTileTimelineItemBuilder onBind(OnModelBoundListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> p0);

    CallTileTimelineItemBuilder onUnbind(OnModelUnboundListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> p0);

    CallTileTimelineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> p0);

    CallTileTimelineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> p0);

    CallTileTimelineItemBuilder spanSizeOverride(@Nullable() EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * Takes a nullable Long, so callers can leave the server age unset.
     */
    CallTileTimelineItemBuilder ageServerTS(@Nullable() Long ageServerTS);

    /**
     * Declared non-null, so callers are expected to supply the tile's attributes before the model
     * is used.
     */
    CallTileTimelineItemBuilder attributes(@NonNull() CallTileTimelineItem.Attributes attributes);

    CallTileTimelineItemBuilder highlighted(boolean highlighted);

    /**
     * Takes a plain int, and reset returns this value to 0.
     */
    CallTileTimelineItemBuilder leftGuideline(int leftGuideline);
}
