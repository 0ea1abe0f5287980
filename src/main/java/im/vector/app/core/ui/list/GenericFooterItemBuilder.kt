/*
 * Declares the chained calls accepted inside the `genericFooterItem { }` block. The content calls
 * mirror the fields of GenericFooterItem: text, an optional style, a click action, centering and a
 * text color. The remaining calls set listeners, span size, layout and id. Each call returns the
 * builder, and @EpoxyBuildScope stops a nested block from silently calling an outer builder.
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
 * Builder of [GenericFooterItem_]: the calls that the `genericFooterItem { }` model function takes.
 */
@EpoxyBuildScope
interface GenericFooterItemBuilder {
    fun onBind(onModelBoundListener: OnModelBoundListener<GenericFooterItem_, GenericFooterItem.Holder>?): GenericFooterItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<GenericFooterItem_, GenericFooterItem.Holder>?): GenericFooterItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<GenericFooterItem_, GenericFooterItem.Holder>?): GenericFooterItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<GenericFooterItem_, GenericFooterItem.Holder>?): GenericFooterItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): GenericFooterItemBuilder
    fun layout(arg: Int): GenericFooterItemBuilder
    fun text(text: EpoxyCharSequence?): GenericFooterItemBuilder
    fun style(style: ItemStyle?): GenericFooterItemBuilder
    /**
     * The click action is a plain function of the clicked View, and the model does not count it in
     * its hash.
     */
    fun itemClickAction(itemClickAction: ((View) -> Unit)?): GenericFooterItemBuilder
    fun centered(centered: Boolean): GenericFooterItemBuilder
    fun textColor(textColor: Int?): GenericFooterItemBuilder
    /**
     * One id overload is enough; each sets the id Epoxy uses to match this footer to its row on
     * the next build.
     */
    fun id(id: Long): GenericFooterItemBuilder
    fun id(vararg ids: Number?): GenericFooterItemBuilder
    fun id(id1: Long, id2: Long): GenericFooterItemBuilder
    fun id(key: CharSequence?): GenericFooterItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): GenericFooterItemBuilder
    fun id(key: CharSequence?, id: Long): GenericFooterItemBuilder
}
