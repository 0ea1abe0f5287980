/*
 * Declares the chained calls that configure a GenericPillItem inside the `genericPillItem { }`
 * block. The content calls set the pill's text and style, its click action, centering, an optional
 * image and whether that image keeps its tint. The rest attach listeners and set span size, id and
 * layout. Every call returns the builder so calls chain, and @EpoxyBuildScope blocks implicit
 * calls to an outer builder from nested blocks.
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
 * Builder of [GenericPillItem_]: the calls that the `genericPillItem { }` model function takes.
 */
@EpoxyBuildScope
interface GenericPillItemBuilder {
    fun onBind(listener: OnModelBoundListener<GenericPillItem_, GenericPillItem.Holder>?): GenericPillItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<GenericPillItem_, GenericPillItem.Holder>?): GenericPillItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<GenericPillItem_, GenericPillItem.Holder>?): GenericPillItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<GenericPillItem_, GenericPillItem.Holder>?): GenericPillItemBuilder
    fun text(text: EpoxyCharSequence?): GenericPillItemBuilder
    fun style(style: ItemStyle?): GenericPillItemBuilder
    fun itemClickAction(itemClickAction: ((View) -> Unit)?): GenericPillItemBuilder
    fun centered(centered: Boolean): GenericPillItemBuilder
    /**
     * imageRes is nullable; null means the pill shows no image.
     */
    fun imageRes(imageRes: Int?): GenericPillItemBuilder
    /**
     * Pass false to strip the image tint so the drawable shows its own colors; true keeps the tint
     * the view already has.
     */
    fun tintIcon(tintIcon: Boolean): GenericPillItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): GenericPillItemBuilder
    fun id(id: Long): GenericPillItemBuilder
    fun id(vararg keys: Number?): GenericPillItemBuilder
    fun id(id1: Long, id2: Long): GenericPillItemBuilder
    fun id(key: CharSequence?): GenericPillItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): GenericPillItemBuilder
    fun id(key: CharSequence?, id: Long): GenericPillItemBuilder
    fun layout(layoutRes: Int): GenericPillItemBuilder
}
