package im.vector.app.features.crypto.recover

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.securestorage.SsssKeyCreationInfo

/**
 * The recovery set-up: the page that it shows, the passphrase chosen, the progress of the set-up
 * and the recovery key that it made.
 */
data class BootstrapViewState(
        val step: BootstrapStep = BootstrapStep.SetupSecureBackup,
        val passphrase: String? = null,
        val passphraseConfirmMatch: Boolean = true,
        val progressText: String? = null,
        val recoveryKeyCreationInfo: SsssKeyCreationInfo? = null,
        val error: String? = null,
) : MavericksState

/** The pages of the recovery set-up, in their order. */
sealed class BootstrapStep {
    object SetupSecureBackup : BootstrapStep()
    object SetupPassphrase : BootstrapStep()
    object ConfirmPassphrase : BootstrapStep()
    object Initializing : BootstrapStep()
    object SaveRecoveryKey : BootstrapStep()
    object DoneSuccess : BootstrapStep()
    object Error : BootstrapStep()
}
