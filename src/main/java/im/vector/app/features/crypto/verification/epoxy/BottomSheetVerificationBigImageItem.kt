/*
 * Shows the large shield of a verification's conclusion, picking the drawable from the room trust
 * level each time the item is bound.
 */
package im.vector.app.features.crypto.verification.epoxy

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel

/**
 * The large shield of a verification's conclusion.
 */
@EpoxyModelClass
abstract class BottomSheetVerificationBigImageItem : VectorEpoxyModel<BottomSheetVerificationBigImageItem.Holder>(R.layout.item_verification_big_image) {

    /**
     * Must be set before binding, because reading an unset lateinit throws.
     */
    @EpoxyAttribute lateinit var roomEncryptionTrustLevel: RoomEncryptionTrustLevel

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.image.setImageResource(
                when (roomEncryptionTrustLevel) {
                    RoomEncryptionTrustLevel.Trusted -> R.drawable.ic_shield_trusted
                    RoomEncryptionTrustLevel.Warning -> R.drawable.ic_shield_warning
                    RoomEncryptionTrustLevel.Default, RoomEncryptionTrustLevel.E2EWithUnsupportedAlgorithm -> R.drawable.ic_shield_black
                }
        )
    }

    class Holder : VectorEpoxyHolder() {
        val image by bind<ImageView>(R.id.itemVerificationBigImage)
    }
}
