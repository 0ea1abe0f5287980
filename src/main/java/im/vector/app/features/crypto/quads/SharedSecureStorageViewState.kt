package im.vector.app.features.crypto.quads

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModelAction

/**
 * The unlock of the secret storage: its key, whether the key is drawn from a passphrase, the page
 * shown, the check of what the user typed, and the other sessions that a reset would leave.
 */
data class SharedSecureStorageViewState(
        val keyId: String? = null,
        val requestedSecrets: List<String> = emptyList(),
        val hasPassphrase: Boolean = false,
        val step: Step = Step.EnterKey,
        val checkingSSSSAction: Async<Unit> = Uninitialized,
        val activeDeviceCount: Int = 0,
) : MavericksState {

    constructor(args: SharedSecureStorageActivity.Args) : this(keyId = args.keyId, requestedSecrets = args.requestedSecrets)

    enum class Step { EnterPassphrase, EnterKey, ResetAll }
}

sealed class SharedSecureStorageAction : VectorViewModelAction {
    data class SubmitPassphrase(val passphrase: String) : SharedSecureStorageAction()
    data class SubmitRecoveryKey(val recoveryKey: String) : SharedSecureStorageAction()
    object UseKey : SharedSecureStorageAction()
    object Back : SharedSecureStorageAction()
    object ForgotResetAll : SharedSecureStorageAction()
    object DoResetAll : SharedSecureStorageAction()
    object Cancel : SharedSecureStorageAction()
}

sealed class SharedSecureStorageViewEvent : VectorViewEvents {
    object Dismiss : SharedSecureStorageViewEvent()

    /** The secrets asked for, by name, read with the key that the user gave. */
    data class FinishSuccess(val secrets: Map<String, String>) : SharedSecureStorageViewEvent()

    /** The user chose to set the recovery up anew; the caller does it. */
    object ShowResetBottomSheet : SharedSecureStorageViewEvent()
}
