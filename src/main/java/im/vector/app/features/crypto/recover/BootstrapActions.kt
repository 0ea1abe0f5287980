package im.vector.app.features.crypto.recover

import im.vector.app.core.platform.VectorViewModelAction

sealed class BootstrapActions : VectorViewModelAction {
    /** A recovery key alone, no passphrase. */
    object Start : BootstrapActions()
    object StartWithPassphrase : BootstrapActions()
    data class GoToConfirmPassphrase(val passphrase: String) : BootstrapActions()
    data class DoInitialize(val confirmedPassphrase: String) : BootstrapActions()
    object SaveKeyDone : BootstrapActions()
    object Retry : BootstrapActions()
    object Completed : BootstrapActions()
    data class DoMigrateWithRecoveryKey(val recoveryKey: String) : BootstrapActions()

    /** The older backup's recovery key is lost: the set-up makes a new backup. */
    object SkipMigration : BootstrapActions()

    /** What the re-authentication screen gave back: the stage's type and password; none where the user left it. */
    data class ReAuthDone(val flowType: String?, val password: String?) : BootstrapActions()
    object RetryReAuth : BootstrapActions()
    object ReAuthCancelled : BootstrapActions()
}

sealed class BootstrapViewEvents : im.vector.app.core.platform.VectorViewEvents {
    data class Dismiss(val success: Boolean) : BootstrapViewEvents()

    /** The homeserver asks the user to authenticate again before the cross-signing keys go up. */
    data class RequestReAuth(
            val flowResponse: org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse,
            val lastErrorCode: String?,
    ) : BootstrapViewEvents()
}
