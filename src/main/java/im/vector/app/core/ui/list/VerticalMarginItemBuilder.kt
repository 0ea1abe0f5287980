/*
 * Declares the chained setters of the spacer model: its pixel height, its layout and span size,
 * its bind and visibility hooks, and its id. Each call returns the builder, so one block can chain
 * them.
 */
package im.vector.app.core.ui.list

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [VerticalMarginItem_]: the calls that the `verticalMarginItem { }` model function takes.
 */
@EpoxyBuildScope
interface VerticalMarginItemBuilder {
    fun onBind(listener: OnModelBoundListener<VerticalMarginItem_, VerticalMarginItem.Holder>?): VerticalMarginItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<VerticalMarginItem_, VerticalMarginItem.Holder>?): VerticalMarginItemBuilder
    /**
     * Takes raw pixels, so a dp size needs converting first, for instance with
     * DimensionConverter.dpToPx.
     */
    fun heightInPx(heightInPx: Int): VerticalMarginItemBuilder
    fun layout(layoutRes: Int): VerticalMarginItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): VerticalMarginItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<VerticalMarginItem_, VerticalMarginItem.Holder>?): VerticalMarginItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<VerticalMarginItem_, VerticalMarginItem.Holder>?): VerticalMarginItemBuilder
    /**
     * Each id overload sets the same list identity from different keys. Two spacers in one list
     * need different ids, for example a text key per position.
     */
    fun id(id: Long): VerticalMarginItemBuilder
    fun id(vararg ids: Number?): VerticalMarginItemBuilder
    fun id(id1: Long, id2: Long): VerticalMarginItemBuilder
    fun id(key: CharSequence?): VerticalMarginItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): VerticalMarginItemBuilder
    fun id(key: CharSequence?, id: Long): VerticalMarginItemBuilder
}
