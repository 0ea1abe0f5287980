/*
 * Shows a verification QR code: bind passes the model's data string to the QrCodeImageView in
 * item_verification_qr_code.
 */
package im.vector.app.features.crypto.verification.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.ui.views.QrCodeImageView

/**
 * The QR code that the other device scans during a verification.
 */
@EpoxyModelClass
abstract class BottomSheetVerificationQrCodeItem : VectorEpoxyModel<BottomSheetVerificationQrCodeItem.Holder>(R.layout.item_verification_qr_code) {

    /**
     * This is lateinit, so data must be set before bind; UserVerificationController sets it from
     * qrCodeText only when that is non-null.
     */
    @EpoxyAttribute lateinit var data: String

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.qrCode.setData(data)
    }

    class Holder : VectorEpoxyHolder() {
        val qrCode by bind<QrCodeImageView>(R.id.itemVerificationQrCodeImage)
    }
}
