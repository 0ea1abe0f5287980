/*
 * The event the scanner's view model posts to the activity, carrying the text of the code read.
 */
package im.vector.app.features.qrcode

import im.vector.app.core.platform.VectorViewEvents

sealed class QrCodeScannerEvents : VectorViewEvents {
    data class CodeParsed(val result: String) : QrCodeScannerEvents()
}
