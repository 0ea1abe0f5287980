package im.vector.app.features.crypto.verification.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A spinner while this session waits for its verification (another session's answer, or the keys
 * of the secret storage).
 */
@EpoxyModelClass
abstract class BottomSheetSelfWaitItem(
        @Suppress("UNUSED_PARAMETER") appConfiguration: AppConfiguration,
) : VectorEpoxyModel<BottomSheetSelfWaitItem.Holder>(R.layout.item_verification_wait) {

    class Holder : VectorEpoxyHolder()
}
