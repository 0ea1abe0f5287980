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
        /** The recovery key of the account's older backup, whose key the set-up keeps in the secret storage. */
        val migrationRecoveryKey: String? = null,
        val migrationError: String? = null,
) : MavericksState

/** The pages of the recovery set-up, in their order. */
sealed class BootstrapStep {
    /** The account has a key backup already: its recovery key, to keep its key. */
    object GetBackupSecretForMigration : BootstrapStep()
    object SetupSecureBackup : BootstrapStep()
    object SetupPassphrase : BootstrapStep()
    object ConfirmPassphrase : BootstrapStep()
    object Initializing : BootstrapStep()

    /** The homeserver asks the user to authenticate again; [failure] tells why the last try failed. */
    data class AccountReAuth(val failure: String? = null) : BootstrapStep()
    object SaveRecoveryKey : BootstrapStep()
    object DoneSuccess : BootstrapStep()
    object Error : BootstrapStep()
}
