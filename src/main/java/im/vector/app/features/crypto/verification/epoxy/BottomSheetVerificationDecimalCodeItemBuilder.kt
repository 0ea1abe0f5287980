/*
 * Declares the chainable setters for the decimal-code model. Its only attribute is the code text;
 * the other calls set listeners, layout, span size and id, and every call returns the builder, so
 * calls chain inside the model function's block.
 */
package im.vector.app.features.crypto.verification.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetVerificationDecimalCodeItem_]: the calls that the `bottomSheetVerificationDecimalCodeItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetVerificationDecimalCodeItemBuilder {
    /**
     * The listener gets the model and its holder whenever the model is bound to a view; null
     * removes it.
     */
    fun onBind(onModelBoundListener: OnModelBoundListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder>?): BottomSheetVerificationDecimalCodeItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder>?): BottomSheetVerificationDecimalCodeItemBuilder
    /**
     * Nullable; null leaves the code's text view empty.
     */
    fun code(code: String?): BottomSheetVerificationDecimalCodeItemBuilder
    fun layout(layoutRes: Int): BottomSheetVerificationDecimalCodeItemBuilder
    /**
     * In a grid, decides how many columns the code spans; null keeps the default span.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetVerificationDecimalCodeItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder>?): BottomSheetVerificationDecimalCodeItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder>?): BottomSheetVerificationDecimalCodeItemBuilder
    /**
     * The id overloads build the model's Epoxy id from a number, several numbers, two numbers or
     * text keys; each model in one build needs its own id.
     */
    fun id(id: Long): BottomSheetVerificationDecimalCodeItemBuilder
    fun id(vararg ids: Number?): BottomSheetVerificationDecimalCodeItemBuilder
    fun id(key1: Long, key2: Long): BottomSheetVerificationDecimalCodeItemBuilder
    fun id(key: CharSequence?): BottomSheetVerificationDecimalCodeItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): BottomSheetVerificationDecimalCodeItemBuilder
    fun id(key: CharSequence?, id: Long): BottomSheetVerificationDecimalCodeItemBuilder
}
