/*
 * Declares the chainable setter contract for the Element call tile timeline model, which
 * ElementCallTileTimelineItem_ implements with covariant return types. Every method returns the
 * builder, so a caller sets identity, layout, span size, data fields and lifecycle listeners in
 * one chain before the model is added to an Epoxy controller.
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
public interface ElementCallTileTimelineItemBuilder {
    /**
     * The six id overloads give alternative ways to form the model's Epoxy identity from numbers,
     * character sequences or a key plus a number; each returns the builder for chaining.
     */
    ElementCallTileTimelineItemBuilder id(long id);

    ElementCallTileTimelineItemBuilder id(@Nullable Number... ids);

    ElementCallTileTimelineItemBuilder id(long id0, long id1);

    ElementCallTileTimelineItemBuilder id(@Nullable CharSequence id);

    ElementCallTileTimelineItemBuilder id(@Nullable CharSequence id0, @Nullable CharSequence... ids);

    ElementCallTileTimelineItemBuilder id(@Nullable CharSequence key, long id);

    ElementCallTileTimelineItemBuilder layout(@LayoutRes int layoutRes);

    ElementCallTileTimelineItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Attributes are declared non-null, unlike ageServerTS below, which accepts null.
     */
    ElementCallTileTimelineItemBuilder attributes(@NonNull ElementCallTileTimelineItem.Attributes attributes);

    ElementCallTileTimelineItemBuilder ageServerTS(@Nullable Long ageServerTS);

    ElementCallTileTimelineItemBuilder highlighted(boolean highlighted);

    ElementCallTileTimelineItemBuilder leftGuideline(int leftGuideline);

    /**
     * Listener types are bound to the concrete ElementCallTileTimelineItem_ and its Holder, so a
     * callback receives the model and holder without casting.
     */
    ElementCallTileTimelineItemBuilder onBind(OnModelBoundListener<ElementCallTileTimelineItem_, ElementCallTileTimelineItem.Holder> listener);

    ElementCallTileTimelineItemBuilder onUnbind(OnModelUnboundListener<ElementCallTileTimelineItem_, ElementCallTileTimelineItem.Holder> listener);

    ElementCallTileTimelineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ElementCallTileTimelineItem_, ElementCallTileTimelineItem.Holder> listener);

    ElementCallTileTimelineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ElementCallTileTimelineItem_, ElementCallTileTimelineItem.Holder> listener);
}
