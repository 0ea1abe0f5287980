package im.vector.app.features.crypto.verification.user

import im.vector.app.core.platform.VectorViewModelAction

sealed class UserVerificationAction : VectorViewModelAction {
    /** Accepts the incoming request: it becomes ready. */
    object AcceptRequest : UserVerificationAction()

    /** Declines or cancels the request. */
    object CancelRequest : UserVerificationAction()

    /** Starts comparing numbers in the ready request. */
    object StartSas : UserVerificationAction()

    /** The numbers match. */
    object SasMatch : UserVerificationAction()

    /** The numbers differ: the verification is cancelled. */
    object SasMismatch : UserVerificationAction()

    /** The camera read the other side's QR code. */
    data class QrCodeScanned(val scannedData: String) : UserVerificationAction()

    /** The other side scanned our QR code. */
    object OtherUserScannedSuccessfully : UserVerificationAction()

    /** The other side didn't scan our QR code: the verification is cancelled. */
    object OtherUserDidNotScan : UserVerificationAction()
}
