/*
 * Declares the chained setup calls for a widget tile timeline model. Each method records one value
 * or listener and returns the builder, so calls can be strung together before the model is added.
 * The listener methods are typed to WidgetTileTimelineItem_ and its Holder, the model and view
 * holder they are called with.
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
 * Builder for {@link WidgetTileTimelineItem_} models.
 */
@EpoxyBuildScope
public interface WidgetTileTimelineItemBuilder {

    /**
     * The six id overloads give the row its identity from text, numbers or a mix of both; Epoxy
     * uses this id to match rows between updates.
     */
    WidgetTileTimelineItemBuilder id(@Nullable CharSequence id);

    WidgetTileTimelineItemBuilder id(@Nullable CharSequence key, long id);

    WidgetTileTimelineItemBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... format);

    WidgetTileTimelineItemBuilder id(@Nullable Number... arr);

    WidgetTileTimelineItemBuilder id(long id1, long id2);

    WidgetTileTimelineItemBuilder id(long id);

    WidgetTileTimelineItemBuilder layout(@LayoutRes int res);

    WidgetTileTimelineItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * attributes is the only argument here marked non-null; ageServerTS accepts null.
     */
    WidgetTileTimelineItemBuilder attributes(@NonNull WidgetTileTimelineItem.Attributes attributes);

    WidgetTileTimelineItemBuilder ageServerTS(@Nullable Long ageServerTS);

    WidgetTileTimelineItemBuilder highlighted(boolean highlighted);

    WidgetTileTimelineItemBuilder leftGuideline(int leftGuideline);

    WidgetTileTimelineItemBuilder onBind(OnModelBoundListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener);

    WidgetTileTimelineItemBuilder onUnbind(OnModelUnboundListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener);

    WidgetTileTimelineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener);

    WidgetTileTimelineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener);
}
