/*
 * Holds and updates the state of one session's overview. The initial state comes from
 * SessionOverviewArgs. init subscribes to the device's notification status and refreshes pushers,
 * Refresh loads the device from the list of all sessions, and the toggle actions change
 * notifications or IP address display. Signing out another session may pause for
 * re-authentication: the pending request waits in reAuthNeeded until the fragment answers with
 * ReAuthDone. Outcomes reach the fragment as view events.
 */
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
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.features.settings.devices.v2.DeviceFullInfo
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.devices.v2.GetDeviceFullInfoListUseCase
import im.vector.app.features.settings.devices.v2.ToggleIpAddressVisibilityUseCase
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import im.vector.app.features.settings.devices.v2.notification.GetNotificationsStatusUseCase
import im.vector.app.features.settings.devices.v2.notification.NotificationsStatus
import im.vector.app.features.settings.devices.v2.notification.ToggleNotificationsUseCase
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionResult
import im.vector.app.features.settings.devices.v2.signout.SignoutSessionsUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionOverviewArgs(val deviceId: String) : Parcelable

/**
 * deviceInfo starts Uninitialized and becomes Success or Fail after each refresh.
 * notificationsStatus stays NOT_SUPPORTED until the status flow emits.
 */
data class SessionOverviewViewState(
        val deviceId: String,
        val deviceInfo: Async<DeviceFullInfo> = Uninitialized,
        val notificationsStatus: NotificationsStatus = NotificationsStatus.NOT_SUPPORTED,
        val isShowingIpAddress: Boolean = false,
) : MavericksState {
    /**
     * Mavericks builds the initial state through this constructor from the fragment arguments, so
     * only deviceId is set and every other field keeps its default.
     */
    constructor(args: SessionOverviewArgs) : this(deviceId = args.deviceId)
}

sealed class SessionOverviewAction : VectorViewModelAction {
    object Refresh : SessionOverviewAction()
    object SignoutOtherSession : SessionOverviewAction()
    /**
     * Both values are null when re-authentication was cancelled or did not return RESULT_OK.
     */
    data class ReAuthDone(val flowType: String?, val password: String?) : SessionOverviewAction()
    /**
     * Carries the device id captured from the state of the render that wired the switch.
     */
    data class TogglePushNotifications(val deviceId: String, val enabled: Boolean) : SessionOverviewAction()
    object ToggleIpAddressVisibility : SessionOverviewAction()
}

sealed class SessionOverviewViewEvent : VectorViewEvents {
    data class RequestReAuth(val registrationFlowResponse: RegistrationFlowResponse, val lastErrorCode: String?) : SessionOverviewViewEvent()
    object SignoutSuccess : SessionOverviewViewEvent()
    data class SignoutError(val throwable: Throwable) : SessionOverviewViewEvent()
}

/**
 * One session of the account, as the homeserver and the crypto service know it, and whether it is
 * notified, which can be switched, as can the showing of its IP address; another session is signed
 * out once the user has authenticated again.
 */
class SessionOverviewViewModel @AssistedInject constructor(
        @Assisted initialState: SessionOverviewViewState,
        private val getDeviceFullInfoListUseCase: GetDeviceFullInfoListUseCase,
        private val signoutSessionsUseCase: SignoutSessionsUseCase,
        private val activeSessionHolder: ActiveSessionHolder,
        private val getNotificationsStatusUseCase: GetNotificationsStatusUseCase,
        private val toggleNotificationsUseCase: ToggleNotificationsUseCase,
        private val vectorPreferences: VectorPreferences,
        private val toggleIpAddressVisibilityUseCase: ToggleIpAddressVisibilityUseCase,
) : VectorViewModel<SessionOverviewViewState, SessionOverviewAction, SessionOverviewViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SessionOverviewViewModel, SessionOverviewViewState> {
        override fun create(initialState: SessionOverviewViewState): SessionOverviewViewModel
    }

    /**
     * Lets Mavericks create this view model through Hilt, using the assisted Factory declared
     * above.
     */
    companion object : MavericksViewModelFactory<SessionOverviewViewModel, SessionOverviewViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Without an active session nothing is observed, so the status stays NOT_SUPPORTED and the
         * switch stays hidden.
         */
        activeSessionHolder.getSafeActiveSession()?.let { session ->
            getNotificationsStatusUseCase.execute(session, initialState.deviceId)
                    .onEach { setState { copy(notificationsStatus = it) } }
                    .launchIn(viewModelScope)
            // Any error from refreshing pushers is caught and dropped; the status subscription
            // started above runs regardless.
            viewModelScope.launch { runCatching { session.pushersService().refreshPushers() } }
        }
    }

    /**
     * Set by the sign-out callback and consumed once by ReAuthDone. Null means no
     * re-authentication is pending.
     */
    private var reAuthNeeded: SignoutSessionResult.ReAuthNeeded? = null

    override fun handle(action: SessionOverviewAction) {
        // ReAuthDone completes the pending request and then clears it, so a second result, or one
        // that arrives with nothing pending, does nothing.
        when (action) {
            SessionOverviewAction.Refresh -> refresh()
            SessionOverviewAction.SignoutOtherSession -> signout()
            is SessionOverviewAction.ReAuthDone -> reAuthNeeded?.complete(action.flowType, action.password).also { reAuthNeeded = null }
            is SessionOverviewAction.TogglePushNotifications -> viewModelScope.launch {
                // Any failure is dropped here; notificationsStatus changes only when the status
                // flow emits.
                runCatching { toggleNotificationsUseCase.execute(action.deviceId, action.enabled) }
            }
            SessionOverviewAction.ToggleIpAddressVisibility -> {
                // The preference is flipped first and then read back, so the state mirrors the
                // stored value; for example, stored false becomes true and the menu title switches
                // to hide.
                toggleIpAddressVisibilityUseCase.execute()
                setState { copy(isShowingIpAddress = vectorPreferences.showIpAddressInSessionManagerScreens()) }
            }
        }
    }

    /**
     * The device id is read from the state at call time and signed out as a one-element list.
     */
    private fun signout() = withState { state ->
        viewModelScope.launch {
            signoutSessionsUseCase.execute(listOf(state.deviceId)) {
                // Stores the request so that ReAuthDone can complete it, then asks the fragment to
                // start re-authentication.
                reAuthNeeded = it
                _viewEvents.post(SessionOverviewViewEvent.RequestReAuth(it.flowResponse, it.errCode))
            }
                    .onSuccess { _viewEvents.post(SessionOverviewViewEvent.SignoutSuccess) }
                    .onFailure { _viewEvents.post(SessionOverviewViewEvent.SignoutError(it)) }
        }
    }

    /**
     * The IP preference is read on every refresh, so a change made on another screen shows when
     * this one resumes.
     */
    private fun refresh() = withState { state ->
        setState { copy(isShowingIpAddress = vectorPreferences.showIpAddressInSessionManagerScreens()) }
        viewModelScope.launch {
            // first picks the first session whose id matches. If the source ends with no match,
            // first throws NoSuchElementException, which runCatching turns into Fail.
            runCatching { getDeviceFullInfoListUseCase.execute(DeviceManagerFilterType.ALL_SESSIONS).first { it.deviceInfo.deviceId == state.deviceId } }
                    .onSuccess { setState { copy(deviceInfo = Success(it)) } }
                    .onFailure { setState { copy(deviceInfo = Fail(it)) } }
        }
    }
}
