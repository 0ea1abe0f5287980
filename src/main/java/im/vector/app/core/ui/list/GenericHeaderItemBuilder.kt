/*
 * Declares the chained calls allowed in the `genericHeaderItem { }` block. These are listeners
 * typed on the generated header model and its Holder, span size, layout and id, plus the text and
 * text color that GenericHeaderItem binds. Each returns the builder, and @EpoxyBuildScope keeps
 * nested blocks from reaching this builder implicitly.
 */
package im.vector.app.core.ui.list

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [GenericHeaderItem_]: the calls that the `genericHeaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface GenericHeaderItemBuilder {
    fun onBind(onModelBoundListener: OnModelBoundListener<GenericHeaderItem_, GenericHeaderItem.Holder>?): GenericHeaderItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<GenericHeaderItem_, GenericHeaderItem.Holder>?): GenericHeaderItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder>?): GenericHeaderItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder>?): GenericHeaderItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): GenericHeaderItemBuilder
    fun layout(arg: Int): GenericHeaderItemBuilder
    fun text(text: String?): GenericHeaderItemBuilder
    fun textColor(textColor: Int?): GenericHeaderItemBuilder
    /**
     * One id call per header is enough; the overloads differ only in what they build the id from.
     */
    fun id(id: Long): GenericHeaderItemBuilder
    fun id(vararg ids: Number?): GenericHeaderItemBuilder
    fun id(id1: Long, id2: Long): GenericHeaderItemBuilder
    fun id(key: CharSequence?): GenericHeaderItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): GenericHeaderItemBuilder
    fun id(key: CharSequence?, id: Long): GenericHeaderItemBuilder
}
