/*
 * Lists the chained calls that configure the read-marker model. The marker has no data of its own,
 * so only Epoxy's standard options remain: span size, bind and visibility listeners, id and
 * layout. Each returns the builder, so calls can follow one another in the model function's block.
 */
package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [TimelineReadMarkerItem_]: the calls that the `timelineReadMarkerItem { }` model function takes.
 */
@EpoxyBuildScope
interface TimelineReadMarkerItemBuilder {
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): TimelineReadMarkerItemBuilder
    /**
     * Runs the given listener when the marker is bound; onUnbind does the same when it is unbound.
     */
    fun onBind(listener: OnModelBoundListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder>?): TimelineReadMarkerItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder>?): TimelineReadMarkerItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder>?): TimelineReadMarkerItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder>?): TimelineReadMarkerItemBuilder
    /**
     * The id overloads reduce numbers or strings to the model's id; a stable id lets Epoxy keep
     * the marker row matched as the timeline is rebuilt.
     */
    fun id(id: Long): TimelineReadMarkerItemBuilder
    fun id(vararg ids: Number?): TimelineReadMarkerItemBuilder
    fun id(key1: Long, key2: Long): TimelineReadMarkerItemBuilder
    fun id(key: CharSequence?): TimelineReadMarkerItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TimelineReadMarkerItemBuilder
    fun id(key: CharSequence?, id: Long): TimelineReadMarkerItemBuilder
    /**
     * Overrides the layout resource the marker inflates.
     */
    fun layout(layoutRes: Int): TimelineReadMarkerItemBuilder
}
