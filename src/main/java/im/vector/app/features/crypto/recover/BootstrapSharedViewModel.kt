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
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import timber.log.Timber

/**
 * The recovery set-up's steps: a recovery key, or a passphrase typed twice; then the set-up runs
 * ([BootstrapCrossSigningTask]), and the recovery key that it made is shown to be saved.
 */
class BootstrapSharedViewModel @AssistedInject constructor(
        @Assisted initialState: BootstrapViewState,
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        private val session: Session,
        @Suppress("UNUSED_PARAMETER") wellknownService: BwiWellknownService,
        private val bootstrapTask: BootstrapCrossSigningTask,
        @Suppress("UNUSED_PARAMETER") migrationTask: BackupToQuadSMigrationTask,
        @Suppress("UNUSED_PARAMETER") pendingAuthHandler: PendingAuthHandler,
        @Suppress("UNUSED_PARAMETER") appConfiguration: AppConfiguration,
) : VectorViewModel<BootstrapViewState, BootstrapActions, BootstrapViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<BootstrapSharedViewModel, BootstrapViewState> {
        override fun create(initialState: BootstrapViewState): BootstrapSharedViewModel
    }

    companion object : MavericksViewModelFactory<BootstrapSharedViewModel, BootstrapViewState> by hiltMavericksViewModelFactory()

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
        }
    }

    private fun startInitialize(passphrase: String?) {
        setState { copy(step = BootstrapStep.Initializing, passphraseConfirmMatch = true) }
        viewModelScope.launch {
            try {
                val keyInfo = bootstrapTask.execute(passphrase) { progress -> setState { copy(progressText = progress) } }
                setState { copy(step = BootstrapStep.SaveRecoveryKey, recoveryKeyCreationInfo = keyInfo) }
            } catch (failure: Throwable) {
                Timber.e(failure, "The recovery could not be set up for ${session.myUserId}")
                setState { copy(step = BootstrapStep.Error, error = errorFormatter.toHumanReadable(failure)) }
            }
        }
    }
}
