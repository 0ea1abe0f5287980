package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * A verification by QR code: one side shows its code, the other scans it, and the side that shows
 * it confirms that the other side scanned it.
 */
interface QrCodeVerificationTransaction : VerificationTransaction {

    /** The content of the code that this side shows; null on the side that scanned. */
    val qrCodeText: String?

    /** Whether the other side scanned the code that this side shows; its user is then asked to confirm it. */
    fun hasBeenScanned(): Boolean

    /** The other side did scan the code: tells it that the verification is done. */
    suspend fun otherUserScannedMyQrCode()
}
