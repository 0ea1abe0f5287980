/*
 * Keeps the screen's backup state in step with the key backup service. At start it copies the
 * service's current state so the screen has something to show at once. It then asks the service to
 * check and start the backup in a coroutine and copies the state again afterwards. The fragment
 * renders each of these states, and the view model takes no actions.
 */
package im.vector.app.features.crypto.keysbackup.settings

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import timber.log.Timber

/**
 * Where the backup of this session's room keys stands: as the key backup service knows it, then
 * once it has looked for the homeserver's newest backup.
 */
class KeysBackupSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: KeysBackupSettingViewState,
        private val session: Session,
) : VectorViewModel<KeysBackupSettingViewState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<KeysBackupSettingsViewModel, KeysBackupSettingViewState> {
        override fun create(initialState: KeysBackupSettingViewState): KeysBackupSettingsViewModel
    }

    /**
     * Mavericks looks for a factory on the view model's companion. The companion delegates to
     * hiltMavericksViewModelFactory, so the assisted Factory above supplies the session.
     */
    companion object : MavericksViewModelFactory<KeysBackupSettingsViewModel, KeysBackupSettingViewState> by hiltMavericksViewModelFactory()

    private val keysBackupService = session.cryptoService().keysBackupService()

    init {
        setState { copy(keysBackupState = keysBackupService.getState()) }
        viewModelScope.launch {
            // A failed check is only logged. The state is read again either way, so the screen
            // leaves the loading row whatever the outcome.
            runCatching { keysBackupService.checkAndStartKeysBackup() }.onFailure { Timber.e(it, "## Keys backup: checking the backup failed") }
            setState { copy(keysBackupState = keysBackupService.getState()) }
        }
    }

    override fun handle(action: VectorViewModelAction) = Unit
}
