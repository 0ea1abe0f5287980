/*
 * Keeps the session list for the session manager's main page and handles the actions that the page
 * sends. Each refresh marks the list as loading, fetches every session of the account, and stores
 * the result as a success or a failure; the state then splits it into the current session and the
 * others. Signing out the others passes their ids to the sign-out use case. Any re-authentication
 * request is held until the page answers with ReAuthDone, and the list is refreshed afterwards.
 * Changes to the crypto module's devices also trigger a refresh while the view model's scope is
 * active.
 */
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
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionResult
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionsUseCase
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse

/**
 * devices stays Uninitialized until the first refresh; isShowingIpAddress mirrors the stored
 * preference, which is read again on each refresh and toggle.
 */
data class DevicesViewState(
        val devices: Async<List<DeviceFullInfo>> = Uninitialized,
        val isShowingIpAddress: Boolean = false,
) : MavericksState {
    /**
     * The first device flagged as current, or null while no list is loaded or none matches; with
     * devices A (current), B and C, currentSession is A and otherSessions is [B, C].
     */
    val currentSession: DeviceFullInfo? get() = devices()?.find { it.isCurrentDevice }
    /**
     * Empty rather than null when there is no list yet, so callers can test isNotEmpty directly.
     */
    val otherSessions: List<DeviceFullInfo> get() = devices()?.filterNot { it.isCurrentDevice }.orEmpty()
}

sealed class DevicesAction : VectorViewModelAction {
    object Refresh : DevicesAction()
    object MultiSignoutOtherSessions : DevicesAction()
    /**
     * Both values are null when the re-authentication screen did not end with RESULT_OK (see the
     * fragment's result launcher).
     */
    data class ReAuthDone(val flowType: String?, val password: String?) : DevicesAction()
    object ToggleIpAddressVisibility : DevicesAction()
}

sealed class DevicesViewEvent : VectorViewEvents {
    /**
     * Carries what the re-authentication screen needs: the server's flow response and the error
     * code of the last attempt, if any.
     */
    data class RequestReAuth(val registrationFlowResponse: RegistrationFlowResponse, val lastErrorCode: String?) : DevicesViewEvent()
    data class SignoutError(val throwable: Throwable) : DevicesViewEvent()
}

/**
 * The session manager's main page: the current session and the others, as the homeserver lists
 * them, fetched again on each refresh; all the other sessions are signed out together once the user
 * has authenticated again.
 */
class DevicesViewModel @AssistedInject constructor(
        @Assisted initialState: DevicesViewState,
        private val getDeviceFullInfoListUseCase: GetDeviceFullInfoListUseCase,
        private val signoutSessionsUseCase: SignoutSessionsUseCase,
        private val vectorPreferences: VectorPreferences,
        private val toggleIpAddressVisibilityUseCase: ToggleIpAddressVisibilityUseCase,
        private val refreshDevicesOnCryptoDevicesChangeUseCase: RefreshDevicesOnCryptoDevicesChangeUseCase,
) : VectorViewModel<DevicesViewState, DevicesAction, DevicesViewEvent>(initialState) {

    /**
     * Lets Mavericks supply the initial state while Hilt supplies the use cases and preferences.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<DevicesViewModel, DevicesViewState> {
        override fun create(initialState: DevicesViewState): DevicesViewModel
    }

    /**
     * Mavericks looks for a companion object implementing MavericksViewModelFactory; this one
     * delegates to hiltMavericksViewModelFactory.
     */
    companion object : MavericksViewModelFactory<DevicesViewModel, DevicesViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * The use case drops the first device list it sees and calls refresh only on later
         * changes, so the first load comes from the page's Refresh in onResume.
         */
        viewModelScope.launch { refreshDevicesOnCryptoDevicesChangeUseCase.execute { refresh() } }
    }

    /**
     * The pending request between the RequestReAuth event and the ReAuthDone action; it is cleared
     * once answered, so a second ReAuthDone, or one with no request pending, does nothing.
     */
    private var reAuthNeeded: SignoutSessionResult.ReAuthNeeded? = null

    override fun handle(action: DevicesAction) {
        when (action) {
            DevicesAction.Refresh -> refresh()
            DevicesAction.MultiSignoutOtherSessions -> multiSignoutOtherSessions()
            is DevicesAction.ReAuthDone -> reAuthNeeded?.complete(action.flowType, action.password).also { reAuthNeeded = null }
            DevicesAction.ToggleIpAddressVisibility -> {
                // Flip the stored preference first, then read it back, so the state shows what was
                // saved.
                toggleIpAddressVisibilityUseCase.execute()
                setState { copy(isShowingIpAddress = vectorPreferences.showIpAddressInSessionManagerScreens()) }
            }
        }
    }

    /**
     * Sessions with a null device id are left out; when no ids are left, nothing is launched.
     */
    private fun multiSignoutOtherSessions() = withState { state ->
        val deviceIds = state.otherSessions.mapNotNull { it.deviceInfo.deviceId }
        if (deviceIds.isEmpty()) return@withState
        viewModelScope.launch {
            // The callback runs when the server asks for re-authentication; it stores the request
            // and asks the page to open the re-authentication screen.
            signoutSessionsUseCase.execute(deviceIds) {
                reAuthNeeded = it
                _viewEvents.post(DevicesViewEvent.RequestReAuth(it.flowResponse, it.errCode))
            }.onFailure { _viewEvents.post(DevicesViewEvent.SignoutError(it)) }
            // Runs after execute returns, whether the sign-out succeeded or failed, so the list is
            // fetched again in either case.
            refresh()
        }
    }

    private fun refresh() {
        // Loading keeps the previous list as its value, so devices() and the derived sessions
        // still return it while the fetch is under way.
        setState { copy(devices = Loading(devices()), isShowingIpAddress = vectorPreferences.showIpAddressInSessionManagerScreens()) }
        viewModelScope.launch {
            // Any exception from the fetch ends up as Fail instead of escaping the coroutine.
            runCatching { getDeviceFullInfoListUseCase.execute(DeviceManagerFilterType.ALL_SESSIONS) }
                    .onSuccess { setState { copy(devices = Success(it)) } }
                    .onFailure { setState { copy(devices = Fail(it)) } }
        }
    }
}
