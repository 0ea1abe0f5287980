package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * A verification by showing or scanning a QR code.
 */
interface QrCodeVerificationTransaction : VerificationTransaction {

    /** The text of our QR code, for the other device to scan; null if we don't show one. */
    val qrCodeText: String?

    suspend fun otherUserScannedMyQrCode()

    suspend fun otherUserDidNotScannedMyQrCode()
}
