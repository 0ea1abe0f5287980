/*
 * Lists the chainable setters of the zero-height model. With no attributes of its own, it takes
 * only Epoxy's listener, layout, span size and id setters.
 */
package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [ZeroItem_]: the calls that the `zeroItem { }` model function takes.
 */
@EpoxyBuildScope
interface ZeroItemBuilder {
    fun onBind(listener: OnModelBoundListener<ZeroItem_, ZeroItem.Holder>?): ZeroItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ZeroItem_, ZeroItem.Holder>?): ZeroItemBuilder
    /**
     * Another layout is accepted as it is. The holder finds no views in it, so binding needs
     * nothing from it, but the item takes whatever height that layout gives.
     */
    fun layout(layoutRes: Int): ZeroItemBuilder
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): ZeroItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ZeroItem_, ZeroItem.Holder>?): ZeroItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ZeroItem_, ZeroItem.Holder>?): ZeroItemBuilder
    /**
     * Ids must be unique within one list.
     */
    fun id(id: Long): ZeroItemBuilder
    fun id(vararg ids: Number?): ZeroItemBuilder
    fun id(id1: Long, id2: Long): ZeroItemBuilder
    fun id(key: CharSequence?): ZeroItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): ZeroItemBuilder
    fun id(key: CharSequence?, id: Long): ZeroItemBuilder
}
