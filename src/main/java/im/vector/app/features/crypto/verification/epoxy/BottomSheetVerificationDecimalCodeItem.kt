/*
 * Shows the decimal code that both users compare, putting the attribute into the one text view on
 * every bind.
 */
package im.vector.app.features.crypto.verification.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * The numbers that both users compare during a verification.
 */
@EpoxyModelClass
abstract class BottomSheetVerificationDecimalCodeItem : VectorEpoxyModel<BottomSheetVerificationDecimalCodeItem.Holder>(R.layout.item_verification_decimal_code) {

    @EpoxyAttribute var code: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null code leaves the text view empty.
        holder.code.text = code
    }

    class Holder : VectorEpoxyHolder() {
        val code by bind<TextView>(R.id.itemVerificationDecimalCode)
    }
}
