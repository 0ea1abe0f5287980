/*
 * Declares the chained calls accepted in the `genericProgressBarItem { }` block. progress, total
 * and indeterminate configure the bar, and the other calls attach lifecycle listeners or set span
 * size, id and layout. Every call returns the builder, and @EpoxyBuildScope keeps an outer
 * builder's calls out of implicit reach in nested blocks.
 */
package im.vector.app.core.ui.list

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [GenericProgressBarItem_]: the calls that the `genericProgressBarItem { }` model function takes.
 */
@EpoxyBuildScope
interface GenericProgressBarItemBuilder {
    fun onBind(onModelBoundListener: OnModelBoundListener<GenericProgressBarItem_, GenericProgressBarItem.Holder>?): GenericProgressBarItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<GenericProgressBarItem_, GenericProgressBarItem.Holder>?): GenericProgressBarItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<GenericProgressBarItem_, GenericProgressBarItem.Holder>?): GenericProgressBarItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<GenericProgressBarItem_, GenericProgressBarItem.Holder>?): GenericProgressBarItemBuilder
    /**
     * progress is read against total, so progress 25 with total 50 fills half the bar; the model's
     * defaults are 0 and 100.
     */
    fun progress(progress: Int): GenericProgressBarItemBuilder
    fun total(total: Int): GenericProgressBarItemBuilder
    /**
     * When indeterminate is true, bind does not apply progress or total.
     */
    fun indeterminate(indeterminate: Boolean): GenericProgressBarItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): GenericProgressBarItemBuilder
    fun id(id: Long): GenericProgressBarItemBuilder
    fun id(vararg ids: Number?): GenericProgressBarItemBuilder
    fun id(key1: Long, key2: Long): GenericProgressBarItemBuilder
    fun id(key: CharSequence?): GenericProgressBarItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): GenericProgressBarItemBuilder
    fun id(key: CharSequence?, id: Long): GenericProgressBarItemBuilder
    fun layout(layoutRes: Int): GenericProgressBarItemBuilder
}
