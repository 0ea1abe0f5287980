package im.vector.app.features.crypto.recover

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.auth.PendingAuthHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.UIABaseAuth
import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
import org.gallarel.android.sdk.api.session.Session
import timber.log.Timber

/**
 * The recovery set-up's steps: the recovery key of an older key backup, where the account has one;
 * a recovery key, or a passphrase typed twice; then the set-up runs ([BootstrapCrossSigningTask],
 * and [BackupToQuadSMigrationTask] for the older backup), and the recovery key that it made is
 * shown to be saved. Where the homeserver asks the user to authenticate again before the keys go up,
 * the set-up waits for the re-authentication screen ([PendingAuthHandler] holds the request).
 */
class BootstrapSharedViewModel @AssistedInject constructor(
        @Assisted initialState: BootstrapViewState,
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        private val session: Session,
        @Suppress("UNUSED_PARAMETER") wellknownService: BwiWellknownService,
        private val bootstrapTask: BootstrapCrossSigningTask,
        private val migrationTask: BackupToQuadSMigrationTask,
        private val pendingAuthHandler: PendingAuthHandler,
        @Suppress("UNUSED_PARAMETER") appConfiguration: AppConfiguration,
) : VectorViewModel<BootstrapViewState, BootstrapActions, BootstrapViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<BootstrapSharedViewModel, BootstrapViewState> {
        override fun create(initialState: BootstrapViewState): BootstrapSharedViewModel
    }

    companion object : MavericksViewModelFactory<BootstrapSharedViewModel, BootstrapViewState> by hiltMavericksViewModelFactory()

    /** The last request for authentication, which the re-authentication page's retry button opens again. */
    private var reAuthRequest: BootstrapViewEvents.RequestReAuth? = null

    private val uiaInterceptor = object : UserInteractiveAuthInterceptor {
        override fun performStage(flowResponse: RegistrationFlowResponse, errCode: String?, promise: Continuation<UIABaseAuth>) {
            pendingAuthHandler.hold(flowResponse, promise)
            val failure = errCode?.let { stringProvider.getString(im.vector.lib.strings.R.string.auth_invalid_login_param) }
            setState { copy(step = BootstrapStep.AccountReAuth(failure)) }
            BootstrapViewEvents.RequestReAuth(flowResponse, errCode).also { reAuthRequest = it }.let { _viewEvents.post(it) }
        }
    }

    init {
        // An account that has a key backup already first gives its recovery key.
        viewModelScope.launch {
            val version = runCatching { session.cryptoService().keysBackupService().getCurrentVersion() }.getOrNull()
            if (version != null) setState { if (step == BootstrapStep.SetupSecureBackup) copy(step = BootstrapStep.GetBackupSecretForMigration) else this }
        }
    }

    override fun handle(action: BootstrapActions) {
        when (action) {
            BootstrapActions.Start -> startInitialize(null)
            BootstrapActions.StartWithPassphrase -> setState { copy(step = BootstrapStep.SetupPassphrase) }
            is BootstrapActions.GoToConfirmPassphrase -> setState { copy(step = BootstrapStep.ConfirmPassphrase, passphrase = action.passphrase) }
            is BootstrapActions.DoInitialize -> withState { state ->
                if (action.confirmedPassphrase == state.passphrase) {
                    startInitialize(state.passphrase)
                } else {
                    setState { copy(passphraseConfirmMatch = false) }
                }
            }
            BootstrapActions.SaveKeyDone -> setState { copy(step = BootstrapStep.DoneSuccess) }
            BootstrapActions.Retry -> setState { copy(step = BootstrapStep.SetupSecureBackup, passphrase = null, error = null) }
            BootstrapActions.Completed -> _viewEvents.post(BootstrapViewEvents.Dismiss(success = true))
            is BootstrapActions.DoMigrateWithRecoveryKey -> checkMigrationKey(action.recoveryKey)
            BootstrapActions.SkipMigration -> setState { copy(step = BootstrapStep.SetupSecureBackup, migrationRecoveryKey = null) }
            // Left without an answer, the screen stays on the re-authentication page, from which it opens again.
            is BootstrapActions.ReAuthDone -> if (action.flowType != null) {
                setState { copy(step = BootstrapStep.Initializing) }
                pendingAuthHandler.complete(action.flowType, action.password)
            }
            BootstrapActions.RetryReAuth -> reAuthRequest?.let { _viewEvents.post(it) }
            BootstrapActions.ReAuthCancelled -> pendingAuthHandler.complete(null, null)
        }
    }

    /** The older backup's keys come back with its recovery key, which is then kept for the set-up. */
    private fun checkMigrationKey(recoveryKey: String) {
        viewModelScope.launch {
            val backup = session.cryptoService().keysBackupService()
            runCatching { backup.restoreKeysWithRecoveryKey(backup.getCurrentVersion()!!, recoveryKey) }
                    .onSuccess { setState { copy(step = BootstrapStep.SetupSecureBackup, migrationRecoveryKey = recoveryKey, migrationError = null) } }
                    .onFailure { setState { copy(migrationError = stringProvider.getString(im.vector.lib.strings.R.string.keys_backup_recovery_code_error_decrypt)) } }
        }
    }

    private fun startInitialize(passphrase: String?) = withState { state ->
        setState { copy(step = BootstrapStep.Initializing, passphraseConfirmMatch = true) }
        viewModelScope.launch {
            try {
                val migrationKey = state.migrationRecoveryKey
                val keyInfo = bootstrapTask.execute(passphrase, createBackup = migrationKey == null, uiaInterceptor = uiaInterceptor) { progress -> setState { copy(progressText = progress) } }
                if (migrationKey != null) migrationTask.execute(migrationKey, keyInfo)
                setState { copy(step = BootstrapStep.SaveRecoveryKey, recoveryKeyCreationInfo = keyInfo) }
            } catch (failure: Throwable) {
                Timber.e(failure, "The recovery could not be set up for ${session.myUserId}")
                setState { copy(step = BootstrapStep.Error, error = errorFormatter.toHumanReadable(failure)) }
            }
        }
    }
}
