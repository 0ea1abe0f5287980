/*
 * Declares the chainable setters for the large-shield model. Its only attribute is the trust
 * level, which picks the shield; the other calls set listeners, layout, span size and id. Every
 * call returns the builder, so calls chain inside the model function's block.
 */
package im.vector.app.features.crypto.verification.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetVerificationBigImageItem_]: the calls that the `bottomSheetVerificationBigImageItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetVerificationBigImageItemBuilder {
    /**
     * The listener gets the model and its holder whenever the model is bound to a view; null
     * removes it.
     */
    fun onBind(onModelBoundListener: OnModelBoundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder>?): BottomSheetVerificationBigImageItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder>?): BottomSheetVerificationBigImageItemBuilder
    /**
     * Must be called before the model is bound, since the item reads this attribute without a
     * default.
     */
    fun roomEncryptionTrustLevel(roomEncryptionTrustLevel: RoomEncryptionTrustLevel): BottomSheetVerificationBigImageItemBuilder
    fun layout(layoutRes: Int): BottomSheetVerificationBigImageItemBuilder
    /**
     * In a grid, decides how many columns the shield spans; null keeps the default span.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetVerificationBigImageItemBuilder
    /**
     * Called with the model and its holder as the view's visible area changes.
     */
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder>?): BottomSheetVerificationBigImageItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder>?): BottomSheetVerificationBigImageItemBuilder
    /**
     * The id overloads build the model's Epoxy id from a number, several numbers, two numbers or
     * text keys; each model in one build needs its own id.
     */
    fun id(id: Long): BottomSheetVerificationBigImageItemBuilder
    fun id(vararg ids: Number?): BottomSheetVerificationBigImageItemBuilder
    fun id(key1: Long, key2: Long): BottomSheetVerificationBigImageItemBuilder
    fun id(key: CharSequence?): BottomSheetVerificationBigImageItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): BottomSheetVerificationBigImageItemBuilder
    fun id(key: CharSequence?, id: Long): BottomSheetVerificationBigImageItemBuilder
}
