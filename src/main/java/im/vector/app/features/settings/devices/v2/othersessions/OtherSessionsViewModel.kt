package im.vector.app.features.settings.devices.v2.othersessions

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
import im.vector.app.features.settings.devices.v2.DeviceFullInfo
import im.vector.app.features.settings.devices.v2.GetDeviceFullInfoListUseCase
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import kotlinx.coroutines.launch

data class OtherSessionsViewState(
        val currentFilter: DeviceManagerFilterType = DeviceManagerFilterType.ALL_SESSIONS,
        val excludeCurrentDevice: Boolean = false,
        val devices: Async<List<DeviceFullInfo>> = Uninitialized,
) : MavericksState {
    constructor(args: OtherSessionsArgs) : this(currentFilter = args.defaultFilter, excludeCurrentDevice = args.excludeCurrentDevice)
}

sealed class OtherSessionsAction : VectorViewModelAction {
    object Refresh : OtherSessionsAction()
    data class FilterDevices(val filterType: DeviceManagerFilterType) : OtherSessionsAction()
}

sealed class OtherSessionsViewEvent : VectorViewEvents

/** The other sessions of the account, kept to those of the chosen filter. */
class OtherSessionsViewModel @AssistedInject constructor(
        @Assisted initialState: OtherSessionsViewState,
        private val getDeviceFullInfoListUseCase: GetDeviceFullInfoListUseCase,
) : VectorViewModel<OtherSessionsViewState, OtherSessionsAction, OtherSessionsViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<OtherSessionsViewModel, OtherSessionsViewState> {
        override fun create(initialState: OtherSessionsViewState): OtherSessionsViewModel
    }

    companion object : MavericksViewModelFactory<OtherSessionsViewModel, OtherSessionsViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: OtherSessionsAction) {
        when (action) {
            OtherSessionsAction.Refresh -> refresh()
            is OtherSessionsAction.FilterDevices -> {
                setState { copy(currentFilter = action.filterType) }
                refresh()
            }
        }
    }

    private fun refresh() = withState { state ->
        setState { copy(devices = Loading(devices())) }
        viewModelScope.launch {
            runCatching { getDeviceFullInfoListUseCase.execute(state.currentFilter, state.excludeCurrentDevice) }
                    .onSuccess { setState { copy(devices = Success(it)) } }
                    .onFailure { setState { copy(devices = Fail(it)) } }
        }
    }
}
