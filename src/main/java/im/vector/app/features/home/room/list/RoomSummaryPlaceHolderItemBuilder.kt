/*
 * Lists the chained calls that set up a RoomSummaryPlaceHolderItem_ in a build block. Only
 * useSingleLineForLastEvent is its own attribute; the rest are the usual Epoxy calls for
 * callbacks, layout, span size and ids.
 */
package im.vector.app.features.home.room.list

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [RoomSummaryPlaceHolderItem_]: the calls that the `roomSummaryPlaceHolderItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomSummaryPlaceHolderItemBuilder {
    fun onBind(listener: OnModelBoundListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder>?): RoomSummaryPlaceHolderItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder>?): RoomSummaryPlaceHolderItemBuilder
    /**
     * Set it as for the real rows, so a placeholder has the same height as the row that will
     * replace it.
     */
    fun useSingleLineForLastEvent(useSingleLineForLastEvent: Boolean): RoomSummaryPlaceHolderItemBuilder
    /**
     * Replaces item_room_placeholder. The layout must still hold the subtitleView id that Holder
     * looks up.
     */
    fun layout(layoutRes: Int): RoomSummaryPlaceHolderItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): RoomSummaryPlaceHolderItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder>?): RoomSummaryPlaceHolderItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder>?): RoomSummaryPlaceHolderItemBuilder
    /**
     * Placeholders are diffed by id too, so each needs an id unique in its controller. Each
     * overload derives one id from the keys it is given.
     */
    fun id(id: Long): RoomSummaryPlaceHolderItemBuilder
    fun id(vararg ids: Number?): RoomSummaryPlaceHolderItemBuilder
    fun id(id1: Long, id2: Long): RoomSummaryPlaceHolderItemBuilder
    fun id(key: CharSequence?): RoomSummaryPlaceHolderItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): RoomSummaryPlaceHolderItemBuilder
    fun id(key: CharSequence?, id: Long): RoomSummaryPlaceHolderItemBuilder
}
