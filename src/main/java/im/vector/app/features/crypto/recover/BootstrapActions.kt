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
}

sealed class BootstrapViewEvents : im.vector.app.core.platform.VectorViewEvents {
    data class Dismiss(val success: Boolean) : BootstrapViewEvents()
}
