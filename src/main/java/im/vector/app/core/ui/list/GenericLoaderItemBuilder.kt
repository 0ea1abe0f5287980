/*
 * Declares the chained calls accepted in the `genericLoaderItem { }` block for the spinner row.
 * The loader has no content of its own, so the calls only set lifecycle listeners, id, layout and
 * span size. Each returns the builder, and @EpoxyBuildScope keeps nested blocks from reaching it
 * implicitly.
 */
package im.vector.app.core.ui.list

import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel

/**
 * Builder of [GenericLoaderItem_]: the calls that the `genericLoaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface GenericLoaderItemBuilder {
    fun onBind(listener: OnModelBoundListener<GenericLoaderItem_, GenericLoaderItem.Holder>?): GenericLoaderItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<GenericLoaderItem_, GenericLoaderItem.Holder>?): GenericLoaderItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<GenericLoaderItem_, GenericLoaderItem.Holder>?): GenericLoaderItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<GenericLoaderItem_, GenericLoaderItem.Holder>?): GenericLoaderItemBuilder
    /**
     * The loader still needs an id because Epoxy matches models between builds by id; any one
     * overload sets it.
     */
    fun id(id: Long): GenericLoaderItemBuilder
    fun id(vararg hashes: Number?): GenericLoaderItemBuilder
    fun id(id1: Long, id2: Long): GenericLoaderItemBuilder
    fun id(key: CharSequence?): GenericLoaderItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): GenericLoaderItemBuilder
    fun id(key: CharSequence?, id: Long): GenericLoaderItemBuilder
    fun layout(layoutRes: Int): GenericLoaderItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): GenericLoaderItemBuilder
}
