package im.vector.app.features.settings.devices.v2

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import kotlinx.coroutines.launch

data class DevicesViewState(
        val devices: Async<List<DeviceFullInfo>> = Uninitialized,
) : MavericksState {
    val currentSession: DeviceFullInfo? get() = devices()?.find { it.isCurrentDevice }
    val otherSessions: List<DeviceFullInfo> get() = devices()?.filterNot { it.isCurrentDevice }.orEmpty()
}

sealed class DevicesAction : VectorViewModelAction {
    object Refresh : DevicesAction()
}

sealed class DevicesViewEvent : VectorViewEvents

/**
 * The session manager's main page: the current session and the others, as the homeserver lists
 * them, fetched again on each refresh.
 */
class DevicesViewModel @AssistedInject constructor(
        @Assisted initialState: DevicesViewState,
        private val getDeviceFullInfoListUseCase: GetDeviceFullInfoListUseCase,
) : VectorViewModel<DevicesViewState, DevicesAction, DevicesViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<DevicesViewModel, DevicesViewState> {
        override fun create(initialState: DevicesViewState): DevicesViewModel
    }

    companion object : MavericksViewModelFactory<DevicesViewModel, DevicesViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: DevicesAction) {
        when (action) {
            DevicesAction.Refresh -> refresh()
        }
    }

    private fun refresh() {
        setState { copy(devices = Loading(devices())) }
        viewModelScope.launch {
            runCatching { getDeviceFullInfoListUseCase.execute(DeviceManagerFilterType.ALL_SESSIONS) }
                    .onSuccess { setState { copy(devices = Success(it)) } }
                    .onFailure { setState { copy(devices = Fail(it)) } }
        }
    }
}
