/*
 * Carries the text of a decoded QR code to the scanner's view model.
 */
package im.vector.app.features.qrcode

import im.vector.app.core.platform.VectorViewModelAction

sealed class QrCodeScannerAction : VectorViewModelAction {
    data class CodeDecoded(val result: String) : QrCodeScannerAction()
}
