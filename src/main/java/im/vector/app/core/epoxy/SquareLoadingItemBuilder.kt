/*
 * Lists the chainable setters of the square loading model. It has no attributes of its own, so
 * only listeners, layout, span size and id are set here.
 */
package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SquareLoadingItem_]: the calls that the `squareLoadingItem { }` model function takes.
 */
@EpoxyBuildScope
interface SquareLoadingItemBuilder {
    fun onBind(listener: OnModelBoundListener<SquareLoadingItem_, SquareLoadingItem.Holder>?): SquareLoadingItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SquareLoadingItem_, SquareLoadingItem.Holder>?): SquareLoadingItemBuilder
    /**
     * Replacing the layout does not affect binding, since the holder looks up no views.
     */
    fun layout(res: Int): SquareLoadingItemBuilder
    /**
     * In a grid, the callback decides how many spans the square takes; without it, the model's own
     * span size applies.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): SquareLoadingItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SquareLoadingItem_, SquareLoadingItem.Holder>?): SquareLoadingItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SquareLoadingItem_, SquareLoadingItem.Holder>?): SquareLoadingItemBuilder
    /**
     * Each model in a list needs an id that no other model in that list has.
     */
    fun id(id: Long): SquareLoadingItemBuilder
    fun id(vararg ids: Number?): SquareLoadingItemBuilder
    fun id(key1: Long, key2: Long): SquareLoadingItemBuilder
    fun id(key: CharSequence?): SquareLoadingItemBuilder
    fun id(key1: CharSequence?, vararg keys2: CharSequence?): SquareLoadingItemBuilder
    fun id(key1: CharSequence?, key2: Long): SquareLoadingItemBuilder
}
