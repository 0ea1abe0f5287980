/*
 * Lists the chained setters that a bottom sheet title row model takes. They cover its title and
 * subtitle, its layout, its id in several key forms, and listeners for binding, unbinding and
 * visibility. Each setter returns the builder, so one call can follow another.
 */
package im.vector.app.core.ui.bottomsheet

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetTitleItem_]: the calls that the `bottomSheetTitleItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetTitleItemBuilder {
    /**
     * Called with the model and the holder after the row's views are bound.
     */
    fun onBind(listener: OnModelBoundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder>?): BottomSheetTitleItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder>?): BottomSheetTitleItemBuilder
    fun subTitle(subTitle: String?): BottomSheetTitleItemBuilder
    /**
     * Sets the text that bind puts into the title view.
     */
    fun title(title: String?): BottomSheetTitleItemBuilder
    fun layout(arg0: Int): BottomSheetTitleItemBuilder
    /**
     * Sets how many grid columns the row spans; a linear list has no spans to use.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetTitleItemBuilder
    /**
     * Called with the row's visible size as it scrolls; onVisibilityStateChanged instead gets
     * state changes such as becoming fully visible.
     */
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder>?): BottomSheetTitleItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder>?): BottomSheetTitleItemBuilder
    /**
     * Each id overload gives the row its stable id, whether from a number, several numbers, a
     * string key such as "title", or a key with extra parts. Two rows in one list need different
     * ids.
     */
    fun id(id: Long): BottomSheetTitleItemBuilder
    fun id(vararg ids: Number?): BottomSheetTitleItemBuilder
    fun id(key1: Long, key2: Long): BottomSheetTitleItemBuilder
    fun id(key: CharSequence?): BottomSheetTitleItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): BottomSheetTitleItemBuilder
    fun id(key: CharSequence?, key2: Long): BottomSheetTitleItemBuilder
}
