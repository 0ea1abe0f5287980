/*
 * Declares the chained setters for a list row that shows a title, a title icon resource and a
 * value whose colour can be set. It also declares the row's click, long-click, layout, span, bind
 * and visibility hooks, and its id. Every call returns the builder itself, so one block can chain
 * them.
 */
package im.vector.app.core.ui.list

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelLongClickListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [GenericWithValueItem_]: the calls that the `genericWithValueItem { }` model function takes.
 */
@EpoxyBuildScope
interface GenericWithValueItemBuilder {
    fun onBind(listener: OnModelBoundListener<GenericWithValueItem_, GenericWithValueItem.Holder>?): GenericWithValueItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<GenericWithValueItem_, GenericWithValueItem.Holder>?): GenericWithValueItemBuilder
    fun itemClickAction(itemClickAction: ((View) -> Unit)?): GenericWithValueItemBuilder
    /**
     * There are two long-click forms: this one takes a platform View.OnLongClickListener, and the
     * overload below takes an Epoxy listener that also receives the model and its holder.
     */
    fun itemLongClickAction(itemLongClickAction: View.OnLongClickListener?): GenericWithValueItemBuilder
    /**
     * Overrides the layout resource that the row inflates.
     */
    fun layout(layoutRes: Int): GenericWithValueItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): GenericWithValueItemBuilder
    /**
     * The title takes an EpoxyCharSequence rather than a String, while the value is a plain String
     * whose colour valueColorInt sets.
     */
    fun title(title: EpoxyCharSequence?): GenericWithValueItemBuilder
    fun titleIconResourceId(titleIconResourceId: Int): GenericWithValueItemBuilder
    fun value(value: String?): GenericWithValueItemBuilder
    fun valueColorInt(valueColorInt: Int?): GenericWithValueItemBuilder
    fun itemLongClickAction(itemLongClickAction: OnModelLongClickListener<GenericWithValueItem_, GenericWithValueItem.Holder>?): GenericWithValueItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<GenericWithValueItem_, GenericWithValueItem.Holder>?): GenericWithValueItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<GenericWithValueItem_, GenericWithValueItem.Holder>?): GenericWithValueItemBuilder
    /**
     * Each id overload sets the row's identity in the list from different keys: one number,
     * several numbers, two longs, text keys, or a text key with a number. Rows in one list need
     * distinct ids.
     */
    fun id(id: Long): GenericWithValueItemBuilder
    fun id(vararg ids: Number?): GenericWithValueItemBuilder
    fun id(id1: Long, id2: Long): GenericWithValueItemBuilder
    fun id(key: CharSequence?): GenericWithValueItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): GenericWithValueItemBuilder
    fun id(key: CharSequence?, id: Long): GenericWithValueItemBuilder
}
