/*
 * Lists the calls that configure a QR code model within its model function. Each call returns the
 * builder, so calls chain. data carries the string drawn as the code; the rest are Epoxy's
 * listener, layout, span and id setters.
 */
package im.vector.app.features.crypto.verification.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetVerificationQrCodeItem_]: the calls that the `bottomSheetVerificationQrCodeItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetVerificationQrCodeItemBuilder {
    fun onBind(onModelBoundListener: OnModelBoundListener<BottomSheetVerificationQrCodeItem_, BottomSheetVerificationQrCodeItem.Holder>?): BottomSheetVerificationQrCodeItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<BottomSheetVerificationQrCodeItem_, BottomSheetVerificationQrCodeItem.Holder>?): BottomSheetVerificationQrCodeItemBuilder
    /**
     * Takes a non-null string, which matches the lateinit field that bind reads.
     */
    fun data(data: String): BottomSheetVerificationQrCodeItemBuilder
    /**
     * Replaces the layout the model otherwise takes from its class, item_verification_qr_code.
     */
    fun layout(layoutRes: Int): BottomSheetVerificationQrCodeItemBuilder
    /**
     * The span callback only matters under a GridLayoutManager.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetVerificationQrCodeItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<BottomSheetVerificationQrCodeItem_, BottomSheetVerificationQrCodeItem.Holder>?): BottomSheetVerificationQrCodeItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<BottomSheetVerificationQrCodeItem_, BottomSheetVerificationQrCodeItem.Holder>?): BottomSheetVerificationQrCodeItemBuilder
    /**
     * Each overload sets the one long id that Epoxy diffs models by between rebuilds; string keys
     * are hashed into it.
     */
    fun id(id: Long): BottomSheetVerificationQrCodeItemBuilder
    fun id(vararg ids: Number?): BottomSheetVerificationQrCodeItemBuilder
    fun id(key1: Long, key2: Long): BottomSheetVerificationQrCodeItemBuilder
    fun id(key: CharSequence?): BottomSheetVerificationQrCodeItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): BottomSheetVerificationQrCodeItemBuilder
    fun id(key: CharSequence?, id: Long): BottomSheetVerificationQrCodeItemBuilder
}
