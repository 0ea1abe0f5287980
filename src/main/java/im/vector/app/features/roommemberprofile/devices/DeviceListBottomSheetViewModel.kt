package im.vector.app.features.roommemberprofile.devices

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/**
 * Loads a user's devices from the session's crypto, and keeps the one that the user opened.
 */
class DeviceListBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: DeviceListViewState,
        session: Session
) : VectorViewModel<DeviceListViewState, DeviceListAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<DeviceListBottomSheetViewModel, DeviceListViewState> {
        override fun create(initialState: DeviceListViewState): DeviceListBottomSheetViewModel
    }

    companion object : MavericksViewModelFactory<DeviceListBottomSheetViewModel, DeviceListViewState> by hiltMavericksViewModelFactory()

    init {
        setState { copy(cryptoDevices = Loading()) }
        viewModelScope.launch {
            val devices = runCatching { session.cryptoService().getCryptoDeviceInfo(initialState.userId) }
            setState { copy(cryptoDevices = devices.fold({ Success(it) }, { Fail(it) })) }
        }
    }

    override fun handle(action: DeviceListAction) {
        when (action) {
            is DeviceListAction.SelectDevice -> setState { copy(selectedDevice = action.device) }
            DeviceListAction.DeselectDevice -> setState { copy(selectedDevice = null) }
        }
    }
}
