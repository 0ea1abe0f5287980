/*
 * Keeps the account's session list and the state of a rename in DevicesViewState and answers the
 * list's actions. Refresh and a successful rename both go through refreshDevicesList, which
 * replaces the list with the homeserver's answer or with its failure.
 */
package im.vector.app.features.settings.devices

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/**
 * The sessions of the account: those the crypto service knows at once, then the list fetched from
 * the homeserver; the name of the session picked is asked for, and a session is renamed through the crypto service, and the list fetched again.
 */
class DevicesViewModel @AssistedInject constructor(
        @Assisted initialState: DevicesViewState,
        private val session: Session,
) : VectorViewModel<DevicesViewState, DevicesAction, DevicesViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<DevicesViewModel, DevicesViewState> {
        override fun create(initialState: DevicesViewState): DevicesViewModel
    }

    companion object : MavericksViewModelFactory<DevicesViewModel, DevicesViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * The locally known list is shown at once as Success, so the first screen is not a loading
         * row; with no device id, the own id is empty and no row is shown in bold.
         */
        setState {
            copy(myDeviceId = session.sessionParams.deviceId.orEmpty(), devices = Success(session.cryptoService().getMyDevicesInfo()))
        }
        refreshDevicesList()
    }

    override fun handle(action: DevicesAction) {
        // A PromptRename for a session that is not in the current list posts nothing.
        when (action) {
            is DevicesAction.Refresh -> refreshDevicesList()
            is DevicesAction.Rename -> handleRename(action)
            is DevicesAction.PromptRename -> withState { state ->
                state.devices()?.find { it.deviceId == action.deviceId }?.let { _viewEvents.post(DevicesViewEvents.PromptRenameDevice(it)) }
            }
        }
    }

    private fun refreshDevicesList() {
        viewModelScope.launch {
            // A failure replaces whatever list was shown, so the error row with its retry takes
            // its place.
            runCatching { session.cryptoService().fetchDevicesList() }
                    .onSuccess { devices -> setState { copy(devices = Success(devices)) } }
                    .onFailure { failure -> setState { copy(devices = Fail(failure)) } }
        }
    }

    private fun handleRename(action: DevicesAction.Rename) {
        // This Loading drives the fragment's waiting view until the call ends.
        setState { copy(request = Loading()) }
        viewModelScope.launch {
            val result = runCatching { session.cryptoService().setDeviceName(action.deviceId, action.newName) }
            setState { copy(request = result.fold({ Success(it) }, { Fail(it) })) }
            // Only a successful rename fetches the list again, so the new name shows; a failure is
            // posted for a toast after it has been stored.
            result.onSuccess { refreshDevicesList() }
                    .onFailure { _viewEvents.post(DevicesViewEvents.Failure(it)) }
        }
    }
}
