package im.vector.app.features.crypto.verification.self

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest

/**
 * The verification of this session by the user: whether another session of theirs can verify it,
 * whether the secret storage holds the cross-signing keys, and how far the chosen way went.
 */
data class SelfVerificationViewState(
        val hasOtherSessions: Boolean = false,
        val quadSKeyId: String? = null,
        val request: Async<PendingVerificationRequest> = Uninitialized,
        val verifiedFromSecrets: Async<Unit> = Uninitialized,
        val isVerified: Boolean = false,
) : MavericksState

sealed class SelfVerificationAction : VectorViewModelAction {
    /** Asks the user's other sessions to verify this one. */
    object RequestVerification : SelfVerificationAction()

    /** Opens the secret storage with the recovery passphrase or key. */
    object VerifyFromPassphrase : SelfVerificationAction()

    /** The cross-signing keys that the secret storage gave. */
    data class GotSecretsFromSsss(val secrets: Map<String, String>) : SelfVerificationAction()
}

sealed class SelfVerificationViewEvents : VectorViewEvents {
    /** The secret storage screen, to read [requestedSecrets] with the key [keyId]. */
    data class AccessSecretStore(val keyId: String, val requestedSecrets: List<String>) : SelfVerificationViewEvents()
}
