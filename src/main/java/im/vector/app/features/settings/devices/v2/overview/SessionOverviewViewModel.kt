package im.vector.app.features.settings.devices.v2.overview

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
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
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionOverviewArgs(val deviceId: String) : Parcelable

data class SessionOverviewViewState(
        val deviceId: String,
        val deviceInfo: Async<DeviceFullInfo> = Uninitialized,
) : MavericksState {
    constructor(args: SessionOverviewArgs) : this(deviceId = args.deviceId)
}

sealed class SessionOverviewAction : VectorViewModelAction {
    object Refresh : SessionOverviewAction()
}

sealed class SessionOverviewViewEvent : VectorViewEvents

/** One session of the account, as the homeserver and the crypto service know it. */
class SessionOverviewViewModel @AssistedInject constructor(
        @Assisted initialState: SessionOverviewViewState,
        private val getDeviceFullInfoListUseCase: GetDeviceFullInfoListUseCase,
) : VectorViewModel<SessionOverviewViewState, SessionOverviewAction, SessionOverviewViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SessionOverviewViewModel, SessionOverviewViewState> {
        override fun create(initialState: SessionOverviewViewState): SessionOverviewViewModel
    }

    companion object : MavericksViewModelFactory<SessionOverviewViewModel, SessionOverviewViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: SessionOverviewAction) {
        when (action) {
            SessionOverviewAction.Refresh -> refresh()
        }
    }

    private fun refresh() = withState { state ->
        viewModelScope.launch {
            runCatching { getDeviceFullInfoListUseCase.execute(DeviceManagerFilterType.ALL_SESSIONS).first { it.deviceInfo.deviceId == state.deviceId } }
                    .onSuccess { setState { copy(deviceInfo = Success(it)) } }
                    .onFailure { setState { copy(deviceInfo = Fail(it)) } }
        }
    }
}
