/*
 * Lists the setters of a daySeparatorItem { } block, and each returns the builder so calls chain.
 * formattedDay sets the item's own text, and the other calls are Epoxy's listeners, layout, span
 * size and id.
 */
package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [DaySeparatorItem_]: the calls that the `daySeparatorItem { }` model function takes.
 */
@EpoxyBuildScope
interface DaySeparatorItemBuilder {
    /**
     * Sets the lateinit formattedDay, which DaySeparatorItem.bind shows as given.
     */
    fun formattedDay(description: String?): DaySeparatorItemBuilder
    fun onBind(listener: OnModelBoundListener<DaySeparatorItem_, DaySeparatorItem.Holder>?): DaySeparatorItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<DaySeparatorItem_, DaySeparatorItem.Holder>?): DaySeparatorItemBuilder
    fun layout(layoutRes: Int): DaySeparatorItemBuilder
    /**
     * Lets the item take a span count of its own in a grid layout.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): DaySeparatorItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder>?): DaySeparatorItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder>?): DaySeparatorItemBuilder
    /**
     * Epoxy uses the id to match this separator with the one in the previous build, and the
     * overloads below fold their keys into that one id.
     */
    fun id(id: Long): DaySeparatorItemBuilder
    fun id(vararg ids: Number?): DaySeparatorItemBuilder
    fun id(key1: Long, key2: Long): DaySeparatorItemBuilder
    fun id(key: CharSequence?): DaySeparatorItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): DaySeparatorItemBuilder
    fun id(groupingKey: CharSequence?, id: Long): DaySeparatorItemBuilder
}
