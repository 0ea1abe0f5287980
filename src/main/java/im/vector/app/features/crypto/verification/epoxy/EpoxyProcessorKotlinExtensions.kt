package im.vector.app.features.crypto.verification.epoxy

import com.airbnb.epoxy.ModelCollector
import de.torlavo.messenger.configuration.AppConfiguration

/**
 * Extension function to enable DSL style usage of class BottomSheetSelfWaitItem_
 */
fun ModelCollector.bottomSheetSelfWaitItem(configuration: AppConfiguration, modelInitializer: BottomSheetSelfWaitItemBuilder.() -> Unit) {
    // The initializer runs inside apply before add, so the model is fully configured when Epoxy
    // collects it. Epoxy rejects changes to a model after it has been added, so the setup must
    // stay ahead of add.
    add(
            BottomSheetSelfWaitItem_(configuration).apply {
                // This type-checks only because the generated model implements the builder
                // interface. The caller therefore sees only the builder's setters.
                modelInitializer(this)
            }
    )
}

/**
 * Extension function to enable DSL style usage of class BottomSheetVerificationActionItem_
 */
fun ModelCollector.bottomSheetVerificationActionItem(modelInitializer: BottomSheetVerificationActionItemBuilder.() -> Unit) {
    // Same pattern as above: configure the model first, then add it once.
    add(
            BottomSheetVerificationActionItem_().apply {
                modelInitializer(this)
            }
    )
}

/**
 * Extension function to enable DSL style usage of class BottomSheetVerificationBigImageItem_
 */
fun ModelCollector.bottomSheetVerificationBigImageItem(modelInitializer: BottomSheetVerificationBigImageItemBuilder.() -> Unit) {
    add(
            BottomSheetVerificationBigImageItem_().apply {
                modelInitializer(this)
            }
    )
}

/**
 * Extension function to enable DSL style usage of class BottomSheetVerificationDecimalCodeItem_
 */
fun ModelCollector.bottomSheetVerificationDecimalCodeItem(modelInitializer: BottomSheetVerificationDecimalCodeItemBuilder.() -> Unit) {
    add(
            BottomSheetVerificationDecimalCodeItem_().apply {
                modelInitializer(this)
            }
    )
}

/**
 * Extension function to enable DSL style usage of class BottomSheetVerificationEmojisItem_
 */
fun ModelCollector.bottomSheetVerificationEmojisItem(modelInitializer: BottomSheetVerificationEmojisItemBuilder.() -> Unit) {
    add(
            BottomSheetVerificationEmojisItem_().apply {
                modelInitializer(this)
            }
    )
}

/**
 * Extension function to enable DSL style usage of class BottomSheetVerificationNoticeItem_
 */
fun ModelCollector.bottomSheetVerificationNoticeItem(modelInitializer: BottomSheetVerificationNoticeItemBuilder.() -> Unit) {
    add(
            BottomSheetVerificationNoticeItem_().apply {
                modelInitializer(this)
            }
    )
}

/**
 * Extension function to enable DSL style usage of class BottomSheetVerificationQrCodeItem_
 */
fun ModelCollector.bottomSheetVerificationQrCodeItem(modelInitializer: BottomSheetVerificationQrCodeItemBuilder.() -> Unit) {
    add(
            BottomSheetVerificationQrCodeItem_().apply {
                modelInitializer(this)
            }
    )
}

/**
 * Extension function to enable DSL style usage of class BottomSheetVerificationWaitingItem_
 */
fun ModelCollector.bottomSheetVerificationWaitingItem(modelInitializer: BottomSheetVerificationWaitingItemBuilder.() -> Unit) {
    add(
            BottomSheetVerificationWaitingItem_().apply {
                modelInitializer(this)
            }
    )
}
