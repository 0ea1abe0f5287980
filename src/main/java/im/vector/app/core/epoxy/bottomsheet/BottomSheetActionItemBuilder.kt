/*
 * Lists the chainable setters of a bottom sheet action: the icon, the text, the marks of sub
 * menus, selection, danger and beta, and the click listener, along with Epoxy's common setters.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetActionItem_]: the calls that the `bottomSheetActionItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetActionItemBuilder {
    fun onBind(listener: OnModelBoundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder>?): BottomSheetActionItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder>?): BottomSheetActionItemBuilder
    fun layout(layoutRes: Int): BottomSheetActionItemBuilder
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetActionItemBuilder
    /**
     * A resource of 0 leaves the icon's current image in place; showIcon alone decides whether the
     * icon is shown.
     */
    fun iconRes(iconRes: Int): BottomSheetActionItemBuilder
    fun showIcon(showIcon: Boolean): BottomSheetActionItemBuilder
    /**
     * A non-null text wins over textRes. With text null and textRes 0, the title is left
     * unchanged.
     */
    fun text(text: String?): BottomSheetActionItemBuilder
    fun textRes(textRes: Int): BottomSheetActionItemBuilder
    fun showExpand(showExpand: Boolean): BottomSheetActionItemBuilder
    /**
     * Turns the expand arrow by 180 degrees; the arrow only shows when showExpand is true.
     */
    fun expanded(expanded: Boolean): BottomSheetActionItemBuilder
    fun selected(selected: Boolean): BottomSheetActionItemBuilder
    /**
     * Adds 32 dp of start indent. On a screen of density 2.0, the start padding becomes the end
     * padding plus 64 px.
     */
    fun subMenuItem(subMenuItem: Boolean): BottomSheetActionItemBuilder
    /**
     * Shows the title at 70% opacity.
     */
    fun destructive(destructive: Boolean): BottomSheetActionItemBuilder
    fun showBetaLabel(showBetaLabel: Boolean): BottomSheetActionItemBuilder
    /**
     * The listener is wrapped in a debounced listener, so a second tap within 300 ms is dropped.
     */
    fun listener(listener: ((View) -> Unit)?): BottomSheetActionItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder>?): BottomSheetActionItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder>?): BottomSheetActionItemBuilder
    fun id(id: Long): BottomSheetActionItemBuilder
    fun id(vararg ids: Number?): BottomSheetActionItemBuilder
    fun id(id1: Long, id2: Long): BottomSheetActionItemBuilder
    fun id(key: CharSequence?): BottomSheetActionItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): BottomSheetActionItemBuilder
    fun id(key: CharSequence?, id: Long): BottomSheetActionItemBuilder
}
