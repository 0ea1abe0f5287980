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
}
