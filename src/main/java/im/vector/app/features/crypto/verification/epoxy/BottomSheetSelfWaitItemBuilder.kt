/*
 * Declares the chainable setters for a self-wait spinner model. Every call returns the builder, so
 * calls chain inside the model function's block. The spinner has no attributes of its own, so only
 * listeners, layout, span size and id can be set here.
 */
package im.vector.app.features.crypto.verification.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetSelfWaitItem_]: the calls that the `bottomSheetSelfWaitItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetSelfWaitItemBuilder {
    /**
     * The listener gets the model and its holder whenever the model is bound to a view; null
     * removes it.
     */
    fun onBind(listener: OnModelBoundListener<BottomSheetSelfWaitItem_, BottomSheetSelfWaitItem.Holder>?): BottomSheetSelfWaitItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetSelfWaitItem_, BottomSheetSelfWaitItem.Holder>?): BottomSheetSelfWaitItemBuilder
    fun layout(layoutRes: Int): BottomSheetSelfWaitItemBuilder
    /**
     * In a grid, decides how many columns the spinner spans; null keeps the default span.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetSelfWaitItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetSelfWaitItem_, BottomSheetSelfWaitItem.Holder>?): BottomSheetSelfWaitItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetSelfWaitItem_, BottomSheetSelfWaitItem.Holder>?): BottomSheetSelfWaitItemBuilder
    /**
     * The id overloads build the model's Epoxy id from a number, several numbers, two numbers or
     * text keys; each model in one build needs its own id so Epoxy can match it across builds.
     */
    fun id(id: Long): BottomSheetSelfWaitItemBuilder
    fun id(vararg ids: Number?): BottomSheetSelfWaitItemBuilder
    fun id(key1: Long, key2: Long): BottomSheetSelfWaitItemBuilder
    fun id(key: CharSequence?): BottomSheetSelfWaitItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): BottomSheetSelfWaitItemBuilder
    fun id(key: CharSequence?, key2: Long): BottomSheetSelfWaitItemBuilder
}
