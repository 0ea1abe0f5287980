/*
 * Lists the setters a blankItem { } block can call on a BlankItem_, and each returns the builder
 * so calls chain. The item has no attributes of its own, so every call here is one of Epoxy's:
 * bind and visibility listeners, layout, span size and id.
 */
package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BlankItem_]: the calls that the `blankItem { }` model function takes.
 */
@EpoxyBuildScope
interface BlankItemBuilder {
    fun onBind(listener: OnModelBoundListener<BlankItem_, BlankItem.BlankHolder>?): BlankItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BlankItem_, BlankItem.BlankHolder>?): BlankItemBuilder
    /**
     * Replaces the item_timeline_event_blank_stub layout that BlankItem passes to its model.
     */
    fun layout(layoutRes: Int): BlankItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): BlankItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BlankItem_, BlankItem.BlankHolder>?): BlankItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BlankItem_, BlankItem.BlankHolder>?): BlankItemBuilder
    /**
     * Epoxy matches items across builds by id, and each overload below folds its keys into that
     * one id.
     */
    fun id(id: Long): BlankItemBuilder
    fun id(vararg ids: Number?): BlankItemBuilder
    fun id(key1: Long, key2: Long): BlankItemBuilder
    fun id(key: CharSequence?): BlankItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): BlankItemBuilder
    fun id(key: CharSequence?, id: Long): BlankItemBuilder
}
