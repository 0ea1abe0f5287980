/*
 * Declares the chainable setters for an action-row model. Six of them set the row's own
 * attributes: icon colour, icon, click listener, subtitle, title and title colour. The rest are
 * the listeners, layout, span size and id calls common to these models, and every call returns the
 * builder so calls chain.
 */
package im.vector.app.features.crypto.verification.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetVerificationActionItem_]: the calls that the `bottomSheetVerificationActionItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetVerificationActionItemBuilder {
    /**
     * -1 leaves the icon untinted.
     */
    fun iconColor(iconColor: Int): BottomSheetVerificationActionItemBuilder
    /**
     * -1 shows no icon.
     */
    fun iconRes(iconRes: Int): BottomSheetVerificationActionItemBuilder
    /**
     * Takes the tapped View; the row needs a listener before it is bound.
     */
    fun listener(listener: ((View) -> Unit)?): BottomSheetVerificationActionItemBuilder
    fun onBind(listener: OnModelBoundListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder>?): BottomSheetVerificationActionItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder>?): BottomSheetVerificationActionItemBuilder
    /**
     * Optional second line under the title.
     */
    fun subTitle(subTitle: String?): BottomSheetVerificationActionItemBuilder
    fun title(title: String?): BottomSheetVerificationActionItemBuilder
    /**
     * A colour int, not a colour resource id.
     */
    fun titleColor(titleColor: Int): BottomSheetVerificationActionItemBuilder
    fun layout(layoutRes: Int): BottomSheetVerificationActionItemBuilder
    /**
     * In a grid, decides how many columns the row spans; null keeps the default span.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetVerificationActionItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder>?): BottomSheetVerificationActionItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder>?): BottomSheetVerificationActionItemBuilder
    /**
     * The id overloads build the model's Epoxy id from a number, several numbers, two numbers or
     * text keys; each model in one build needs its own id.
     */
    fun id(id: Long): BottomSheetVerificationActionItemBuilder
    fun id(vararg ids: Number?): BottomSheetVerificationActionItemBuilder
    fun id(id1: Long, id2: Long): BottomSheetVerificationActionItemBuilder
    fun id(key: CharSequence?): BottomSheetVerificationActionItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): BottomSheetVerificationActionItemBuilder
    fun id(key: CharSequence?, id: Long): BottomSheetVerificationActionItemBuilder
}
