package im.vector.app.features.home

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.session.clientinfo.DeleteUnusedClientInformationUseCase
import im.vector.lib.core.utils.timer.Clock
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import timber.log.Timber

data class UnknownDevicesState(
        /** The sessions that signed in to the account since the user was last told of them, and aren't verified. */
        val newSessions: List<DeviceInfo> = emptyList(),
        /** Whether to remind the user of the account's other sessions that aren't verified. */
        val showUnverifiedSessionsAlert: Boolean = false,
) : MavericksState

/**
 * Follows the account's sessions, as the homeserver lists them again when the sync says that they
 * changed, for the home's alerts: a session that signs in after this one and isn't verified, and,
 * once a week at most, the other sessions that aren't verified. The sessions that the first list
 * holds were there before this one, and aren't new.
 */
class UnknownDeviceDetectorSharedViewModel @AssistedInject constructor(
        appConfiguration: AppConfiguration,
        @Assisted initialState: UnknownDevicesState,
        private val session: Session,
        clock: Clock,
        private val shouldShowUnverifiedSessionsAlertUseCase: ShouldShowUnverifiedSessionsAlertUseCase,
        private val setUnverifiedSessionsAlertShownUseCase: SetUnverifiedSessionsAlertShownUseCase,
        private val isNewLoginAlertShownUseCase: IsNewLoginAlertShownUseCase,
        private val setNewLoginAlertShownUseCase: SetNewLoginAlertShownUseCase,
        deleteUnusedClientInformationUseCase: DeleteUnusedClientInformationUseCase,
) : VectorViewModel<UnknownDevicesState, UnknownDeviceDetectorSharedViewModel.Action, EmptyViewEvents>(initialState) {

    sealed class Action : VectorViewModelAction {
        /** The user saw the alert of the session [deviceId]: it shows no more. */
        data class IgnoreNewLogin(val deviceId: String) : Action()

        /** The user saw the reminder of the sessions that aren't verified. */
        object IgnoreUnverifiedSessions : Action()
    }

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<UnknownDeviceDetectorSharedViewModel, UnknownDevicesState> {
        override fun create(initialState: UnknownDevicesState): UnknownDeviceDetectorSharedViewModel
    }

    companion object : MavericksViewModelFactory<UnknownDeviceDetectorSharedViewModel, UnknownDevicesState> by hiltMavericksViewModelFactory()

    init {
        if (appConfiguration.enableSelfUserVerification) {
            flow { emitAll(session.cryptoService().getMyDevicesInfoFlow()) }
                    .mapNotNull { detect(it) }
                    .onEach { setState { it } }
                    .catch { Timber.w(it, "The account's sessions could not be followed") }
                    .launchIn(viewModelScope)
            viewModelScope.launch {
                runCatching { session.cryptoService().fetchDevicesList() }.onFailure { Timber.w(it, "The account's sessions could not be listed") }
            }
        }
    }

    /** The alerts of [devices]; none while the list lacks this session (it was never fetched). */
    private suspend fun detect(devices: List<DeviceInfo>): UnknownDevicesState? {
        val myDeviceId = session.sessionParams.deviceId ?: return null
        if (devices.none { it.deviceId == myDeviceId }) return null
        if (!isNewLoginAlertShownUseCase(myDeviceId)) {
            devices.mapNotNull { it.deviceId }.forEach { setNewLoginAlertShownUseCase(it) }
        }
        val verified = session.cryptoService().getCryptoDeviceInfo(session.myUserId)
                .filter { it.trustLevel?.let { trust -> trust.crossSigningVerified || trust.locallyVerified == true } == true }
                .map { it.deviceId }
        val unverified = devices.filter { it.deviceId != null && it.deviceId != myDeviceId && it.deviceId !in verified }
        val (known, new) = unverified.partition { isNewLoginAlertShownUseCase(it.deviceId!!) }
        return UnknownDevicesState(newSessions = new, showUnverifiedSessionsAlert = known.isNotEmpty() && shouldShowUnverifiedSessionsAlertUseCase())
    }

    override fun handle(action: Action) {
        when (action) {
            is Action.IgnoreNewLogin -> {
                setNewLoginAlertShownUseCase(action.deviceId)
                setState { copy(newSessions = newSessions.filter { it.deviceId != action.deviceId }) }
            }
            Action.IgnoreUnverifiedSessions -> {
                setUnverifiedSessionsAlertShownUseCase()
                setState { copy(showUnverifiedSessionsAlert = false) }
            }
        }
    }
}
