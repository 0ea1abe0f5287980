package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * The ways of verifying that a verification request may offer.
 */
enum class VerificationMethod {
    /** Comparing emojis or numbers. */
    SAS,

    /** Showing our QR code to the other device. */
    QR_CODE_SHOW,

    /** Scanning the other device's QR code. */
    QR_CODE_SCAN
}
