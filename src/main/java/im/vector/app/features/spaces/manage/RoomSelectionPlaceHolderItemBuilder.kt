/*
 * Chainable setter interface for RoomSelectionPlaceHolderItem_ models. Because the model binds no
 * views, only ids, layout, span size and lifecycle listeners can be set, and each call returns the
 * builder.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.EpoxyModel

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [RoomSelectionPlaceHolderItem_]: the calls that the `roomSelectionPlaceHolderItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomSelectionPlaceHolderItemBuilder {
    /**
     * Bind and unbind listeners are the only hook into these rows, since the holder exposes no
     * views.
     */
    fun onBind(onModelBoundListener: OnModelBoundListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder>?): RoomSelectionPlaceHolderItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder>?): RoomSelectionPlaceHolderItemBuilder
    /**
     * The holder binds no view ids, so any layout resource fits here.
     */
    fun layout(layoutRes: Int): RoomSelectionPlaceHolderItemBuilder
    /**
     * Lets a grid give the placeholder a span other than the default one.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): RoomSelectionPlaceHolderItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder>?): RoomSelectionPlaceHolderItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener_: OnModelVisibilityStateChangedListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder>?): RoomSelectionPlaceHolderItemBuilder
    /**
     * Placeholders all look alike, so each needs its own id, for example id(index) in a loop, for
     * Epoxy to tell them apart.
     */
    fun id(id: Long): RoomSelectionPlaceHolderItemBuilder
    fun id(vararg ids: Number?): RoomSelectionPlaceHolderItemBuilder
    fun id(id1: Long, id2: Long): RoomSelectionPlaceHolderItemBuilder
    fun id(key: CharSequence?): RoomSelectionPlaceHolderItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): RoomSelectionPlaceHolderItemBuilder
    fun id(key: CharSequence?, id: Long): RoomSelectionPlaceHolderItemBuilder
}
