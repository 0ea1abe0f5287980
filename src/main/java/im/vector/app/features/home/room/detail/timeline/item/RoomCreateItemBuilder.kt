/*
 * Lists the chained calls that configure a room-creation model. Each returns the builder, so calls
 * can follow one another in the model function's block. Apart from the text, they are Epoxy's
 * standard options for bind listeners, layout, span, visibility and id.
 */
package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * Builder of [RoomCreateItem_]: the calls that the `roomCreateItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomCreateItemBuilder {
    /**
     * Takes a non-null text, which is required because bind reads the lateinit field.
     */
    fun text(text: EpoxyCharSequence): RoomCreateItemBuilder
    /**
     * Runs the given listener when the model is bound; onUnbind does the same when it is unbound.
     */
    fun onBind(listener: OnModelBoundListener<RoomCreateItem_, RoomCreateItem.Holder>?): RoomCreateItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomCreateItem_, RoomCreateItem.Holder>?): RoomCreateItemBuilder
    /**
     * Overrides the layout resource the model inflates.
     */
    fun layout(layoutRes: Int): RoomCreateItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): RoomCreateItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomCreateItem_, RoomCreateItem.Holder>?): RoomCreateItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomCreateItem_, RoomCreateItem.Holder>?): RoomCreateItemBuilder
    /**
     * The id overloads reduce numbers or strings to the model's id, which Epoxy uses to match the
     * row across rebuilds.
     */
    fun id(id: Long): RoomCreateItemBuilder
    fun id(vararg ids: Number?): RoomCreateItemBuilder
    fun id(key1: Long, key2: Long): RoomCreateItemBuilder
    fun id(key: CharSequence?): RoomCreateItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): RoomCreateItemBuilder
    fun id(groupingKey: CharSequence?, id: Long): RoomCreateItemBuilder
}
