/*
 * Declares the chained calls that configure a GenericItem inside the `genericItem { }` block. The
 * content calls match the model's fields: title and description, a style, two icon resource ids, a
 * spinner flag, two button actions and a click action. The others set listeners, id, layout and
 * span size. Every call returns the builder, and @EpoxyBuildScope keeps an outer builder's calls
 * out of implicit reach inside nested blocks.
 */
package im.vector.app.core.ui.list

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [GenericItem_]: the calls that the `genericItem { }` model function takes.
 */
@EpoxyBuildScope
interface GenericItemBuilder {
    fun onBind(listener: OnModelBoundListener<GenericItem_, GenericItem.Holder>?): GenericItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<GenericItem_, GenericItem.Holder>?): GenericItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<GenericItem_, GenericItem.Holder>?): GenericItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<GenericItem_, GenericItem.Holder>?): GenericItemBuilder
    fun title(title: EpoxyCharSequence?): GenericItemBuilder
    fun description(description: EpoxyCharSequence?): GenericItemBuilder
    fun style(style: ItemStyle?): GenericItemBuilder
    /**
     * Icon ids use -1 for no icon, which is the model's default, so skipping the call leaves the
     * icon hidden.
     */
    fun endIconResourceId(endIconResourceId: Int): GenericItemBuilder
    fun titleIconResourceId(titleIconResourceId: Int): GenericItemBuilder
    fun hasIndeterminateProcess(hasIndeterminateProcess: Boolean): GenericItemBuilder
    /**
     * buttonAction and destructiveButtonAction each take a GenericItem.Action holding a label and
     * a handler; null gives that button neither.
     */
    fun buttonAction(buttonAction: GenericItem.Action?): GenericItemBuilder
    fun destructiveButtonAction(destructiveButtonAction: GenericItem.Action?): GenericItemBuilder
    fun itemClickAction(itemClickAction: ((View) -> Unit)?): GenericItemBuilder
    fun id(id: Long): GenericItemBuilder
    fun id(vararg hashes: Number?): GenericItemBuilder
    fun id(id1: Long, id2: Long): GenericItemBuilder
    fun id(key: CharSequence?): GenericItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): GenericItemBuilder
    fun id(key: CharSequence?, id: Long): GenericItemBuilder
    fun layout(layoutRes: Int): GenericItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): GenericItemBuilder
}
