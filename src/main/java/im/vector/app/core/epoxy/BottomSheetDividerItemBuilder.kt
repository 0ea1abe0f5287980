/*
 * Chainable builder for the divider model: every call sets one property of the generated model and
 * returns the builder, so calls can be strung together inside the model function's block.
 */
package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetDividerItem_]: the calls that the `bottomSheetDividerItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetDividerItemBuilder {
    /**
     * Bound and unbound listeners receive the generated model and its empty holder; null removes a
     * listener.
     */
    fun onBind(listener: OnModelBoundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder>?): BottomSheetDividerItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder>?): BottomSheetDividerItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder>?): BottomSheetDividerItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder>?): BottomSheetDividerItemBuilder
    /**
     * Each id overload folds its arguments into the single long id that Epoxy uses to tell models
     * apart when diffing.
     */
    fun id(id: Long): BottomSheetDividerItemBuilder
    fun id(vararg ids: Number?): BottomSheetDividerItemBuilder
    fun id(id1: Long, id2: Long): BottomSheetDividerItemBuilder
    fun id(key: CharSequence?): BottomSheetDividerItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): BottomSheetDividerItemBuilder
    fun id(key: CharSequence?, id: Long): BottomSheetDividerItemBuilder
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetDividerItemBuilder
    /**
     * Replaces the layout resource, which is R.layout.item_divider by default.
     */
    fun layout(newLayout: Int): BottomSheetDividerItemBuilder
}
