/*
 * Holds the list of other sessions as Mavericks state and drives it from OtherSessionsAction
 * values. refresh reloads the list for the current filter, select rewrites each session's
 * isSelected flag, and multiSignout signs out the chosen ids. When the server asks for
 * credentials, multiSignout requests re-authentication through a view event and keeps the pending
 * request until ReAuthDone arrives. Selection lives inside the device list itself and
 * selectedDeviceIds is derived from it, so each reload must carry the selection over.
 */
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
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.devices.v2.DeviceFullInfo
import im.vector.app.features.settings.devices.v2.GetDeviceFullInfoListUseCase
import im.vector.app.features.settings.devices.v2.RefreshDevicesOnCryptoDevicesChangeUseCase
import im.vector.app.features.settings.devices.v2.ToggleIpAddressVisibilityUseCase
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionResult
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse

/**
 * The defaults hold until the args constructor fills in the filter and the exclude flag; devices
 * starts Uninitialized, so nothing is listed until the first refresh.
 */
data class OtherSessionsViewState(
        val currentFilter: DeviceManagerFilterType = DeviceManagerFilterType.ALL_SESSIONS,
        val excludeCurrentDevice: Boolean = false,
        val devices: Async<List<DeviceFullInfo>> = Uninitialized,
        val isSelectModeEnabled: Boolean = false,
        val isShowingIpAddress: Boolean = false,
) : MavericksState {
    constructor(args: OtherSessionsArgs) : this(currentFilter = args.defaultFilter, excludeCurrentDevice = args.excludeCurrentDevice)

    /**
     * Computed from the list on each read rather than stored: sessions without a device id are
     * dropped, and a list that has not loaded gives an empty result.
     */
    val selectedDeviceIds: List<String> get() = devices().orEmpty().filter { it.isSelected }.mapNotNull { it.deviceInfo.deviceId }
}

sealed class OtherSessionsAction : VectorViewModelAction {
    object Refresh : OtherSessionsAction()
    data class FilterDevices(val filterType: DeviceManagerFilterType) : OtherSessionsAction()
    /**
     * deviceId is the session to select at once, or null to enter select mode with nothing new
     * selected.
     */
    data class EnableSelectMode(val deviceId: String?) : OtherSessionsAction()
    object DisableSelectMode : OtherSessionsAction()
    data class ToggleSelectionForDevice(val deviceId: String) : OtherSessionsAction()
    object SelectAll : OtherSessionsAction()
    object DeselectAll : OtherSessionsAction()
    object MultiSignout : OtherSessionsAction()
    /**
     * Both fields are null when the re-authentication screen did not return RESULT_OK.
     */
    data class ReAuthDone(val flowType: String?, val password: String?) : OtherSessionsAction()
    object ToggleIpAddressVisibility : OtherSessionsAction()
}

sealed class OtherSessionsViewEvent : VectorViewEvents {
    data class RequestReAuth(val registrationFlowResponse: RegistrationFlowResponse, val lastErrorCode: String?) : OtherSessionsViewEvent()
    data class SignoutError(val throwable: Throwable) : OtherSessionsViewEvent()
}

/**
 * The other sessions of the account, kept to those of the chosen filter; in the select mode, the
 * sessions chosen are signed out together, else all those listed, once the user has authenticated
 * again.
 */
class OtherSessionsViewModel @AssistedInject constructor(
        @Assisted initialState: OtherSessionsViewState,
        private val getDeviceFullInfoListUseCase: GetDeviceFullInfoListUseCase,
        private val signoutSessionsUseCase: SignoutSessionsUseCase,
        private val vectorPreferences: VectorPreferences,
        private val toggleIpAddressVisibilityUseCase: ToggleIpAddressVisibilityUseCase,
        private val refreshDevicesOnCryptoDevicesChangeUseCase: RefreshDevicesOnCryptoDevicesChangeUseCase,
) : VectorViewModel<OtherSessionsViewState, OtherSessionsAction, OtherSessionsViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<OtherSessionsViewModel, OtherSessionsViewState> {
        override fun create(initialState: OtherSessionsViewState): OtherSessionsViewModel
    }

    companion object : MavericksViewModelFactory<OtherSessionsViewModel, OtherSessionsViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Reloads the list each time the use case invokes its callback, for as long as the view
         * model's scope lives.
         */
        viewModelScope.launch { refreshDevicesOnCryptoDevicesChangeUseCase.execute { refresh() } }
    }

    /**
     * The signout request waiting for credentials; it is set from the signout callback and cleared
     * once ReAuthDone hands it the flow type and password.
     */
    private var reAuthNeeded: SignoutSessionResult.ReAuthNeeded? = null

    /**
     * Only the latest refresh may write its result, because each new refresh cancels the one
     * before it.
     */
    private var refreshJob: Job? = null

    override fun handle(action: OtherSessionsAction) {
        when (action) {
            OtherSessionsAction.Refresh -> refresh()
            is OtherSessionsAction.FilterDevices -> {
                // The filter is stored first; refresh reads it through withState, which runs after
                // this pending setState.
                setState { copy(currentFilter = action.filterType) }
                refresh()
            }
            is OtherSessionsAction.EnableSelectMode -> {
                setState { copy(isSelectModeEnabled = true) }
                // The pressed session is added while any earlier selections stay.
                action.deviceId?.let { deviceId -> select { it.deviceInfo.deviceId == deviceId || it.isSelected } }
            }
            OtherSessionsAction.DisableSelectMode -> {
                setState { copy(isSelectModeEnabled = false) }
                select { false }
            }
            is OtherSessionsAction.ToggleSelectionForDevice -> select { (it.deviceInfo.deviceId == action.deviceId) != it.isSelected }
            OtherSessionsAction.SelectAll -> select { true }
            OtherSessionsAction.DeselectAll -> select { false }
            OtherSessionsAction.MultiSignout -> multiSignout()
            is OtherSessionsAction.ReAuthDone -> reAuthNeeded?.complete(action.flowType, action.password).also { reAuthNeeded = null }
            OtherSessionsAction.ToggleIpAddressVisibility -> {
                toggleIpAddressVisibilityUseCase.execute()
                // The preference is read back after the use case flips it, instead of negating the
                // state, so the screen shows what is actually stored.
                setState { copy(isShowingIpAddress = vectorPreferences.showIpAddressInSessionManagerScreens()) }
            }
        }
    }

    /** Selects the sessions listed for which [isSelected] holds, and no other. */
    private fun select(isSelected: (DeviceFullInfo) -> Boolean) = setState {
        // Leaves devices unchanged while nothing has loaded; once there is a list, even a Loading
        // one that still holds old data, the result becomes Success.
        copy(devices = devices()?.let { devices -> Success(devices.map { it.copy(isSelected = isSelected(it)) }) } ?: devices)
    }

    private fun multiSignout() = withState { state ->
        val deviceIds = if (state.isSelectModeEnabled) {
            // In select mode the checked sessions are signed out; outside it, every listed session
            // except the current device.
            state.selectedDeviceIds
        } else {
            state.devices().orEmpty().filterNot { it.isCurrentDevice }.mapNotNull { it.deviceInfo.deviceId }
        }
        // With nothing to sign out, for example an empty selection, no request is sent.
        if (deviceIds.isEmpty()) return@withState
        viewModelScope.launch {
            // The lambda runs when the server asks for authentication: the request is kept, and
            // the fragment is told to open the re-authentication screen.
            signoutSessionsUseCase.execute(deviceIds) {
                reAuthNeeded = it
                _viewEvents.post(OtherSessionsViewEvent.RequestReAuth(it.flowResponse, it.errCode))
            }
                    .onSuccess { setState { copy(isSelectModeEnabled = false) } }
                    .onFailure { _viewEvents.post(OtherSessionsViewEvent.SignoutError(it)) }
            // Reloads after both success and failure, so signed-out sessions disappear from the
            // list.
            refresh()
        }
    }

    /**
     * Takes the filter and the flag from the state at call time; the load keeps those values even
     * if the state changes meanwhile, but a later refresh cancels it.
     */
    private fun refresh() = withState { state ->
        setState { copy(devices = Loading(devices()), isShowingIpAddress = vectorPreferences.showIpAddressInSessionManagerScreens()) }
        // Cancelling the old job keeps a slower, older result from overwriting the list for a
        // newer filter.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // runCatching also catches the CancellationException of a cancelled job; ensureActive
            // rethrows it, so a cancelled load writes neither Success nor Fail.
            runCatching { getDeviceFullInfoListUseCase.execute(state.currentFilter, state.excludeCurrentDevice) }
                    .also { ensureActive() }
                    .onSuccess { devices ->
                        setState {
                            // The selection survives a reload only in select mode, matched by id.
                            // For example, with a and b selected, a reload returning a and c keeps
                            // a selected, leaves c unselected and drops b.
                            val selected = selectedDeviceIds
                            copy(devices = Success(devices.map { it.copy(isSelected = isSelectModeEnabled && it.deviceInfo.deviceId in selected) }))
                        }
                    }
                    .onFailure { setState { copy(devices = Fail(it)) } }
        }
    }
}
