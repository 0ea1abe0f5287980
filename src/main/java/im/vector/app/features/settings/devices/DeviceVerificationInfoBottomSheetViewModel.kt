/*
 * Loads one session's details and trust into the sheet's state and starts its verification. On
 * construction it shows the session from the crypto service's local list at once. Then, in one
 * coroutine, it refreshes the session from the homeserver and only afterwards works out whether it
 * is verified, so isVerified stays false until the fetch has ended. Verify posts one-shot events
 * that the sheet turns into the verification sheet or a toast.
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
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/**
 * One session of the account: its name and id as the homeserver lists them, whether its keys are
 * trusted, and, for a session of ours that is not this one, a request to verify it; this session
 * itself opens the verification sheet on the ways to verify it.
 */
class DeviceVerificationInfoBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: DeviceVerificationInfoBottomSheetViewState,
        private val session: Session,
        private val supportedVerificationMethodsProvider: SupportedVerificationMethodsProvider,
) : VectorViewModel<DeviceVerificationInfoBottomSheetViewState, DeviceVerificationInfoAction, DeviceVerificationInfoViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<DeviceVerificationInfoBottomSheetViewModel, DeviceVerificationInfoBottomSheetViewState> {
        override fun create(initialState: DeviceVerificationInfoBottomSheetViewState): DeviceVerificationInfoBottomSheetViewModel
    }

    companion object : MavericksViewModelFactory<DeviceVerificationInfoBottomSheetViewModel, DeviceVerificationInfoBottomSheetViewState> by hiltMavericksViewModelFactory()

    init {
        val cryptoService = session.cryptoService()
        setState { copy(isCurrentSession = deviceId == session.sessionParams.deviceId) }
        /**
         * The locally known entry is shown before the network fetch, so the sheet is not stuck on
         * loading while the fetch runs; an id missing from the list leaves deviceInfo
         * Uninitialized.
         */
        cryptoService.getMyDevicesInfo().find { it.deviceId == initialState.deviceId }?.let { setState { copy(deviceInfo = Success(it)) } }
        viewModelScope.launch {
            // A fetched entry replaces the local one, and if the fetched list lacks the id the
            // state stays as it was; a failure becomes Fail only when nothing has been shown yet,
            // since a Success counts as complete.
            runCatching { cryptoService.fetchDevicesList() }
                    .onSuccess { devices -> devices.find { it.deviceId == initialState.deviceId }?.let { setState { copy(deviceInfo = Success(it)) } } }
                    .onFailure { failure -> setState { if (deviceInfo.complete) this else copy(deviceInfo = Fail(failure)) } }
            // This session is verified once it trusts the user's cross-signing identity.
            val isVerified = if (initialState.deviceId == session.sessionParams.deviceId) {
                runCatching { cryptoService.crossSigningService().isCrossSigningVerified() }.getOrDefault(false)
            } else {
                // Another session's trust comes from the crypto info of the user's devices; a
                // failed lookup or a missing device leaves the trust null.
                val trust = runCatching { cryptoService.getCryptoDeviceInfo(initialState.userId) }.getOrNull()
                        ?.find { it.deviceId == initialState.deviceId }?.trustLevel
                // Either kind of trust is enough, and a null trust level counts as not verified.
                trust?.crossSigningVerified == true || trust?.locallyVerified == true
            }
            setState { copy(isVerified = isVerified) }
        }
    }

    override fun handle(action: DeviceVerificationInfoAction) {
        when (action) {
            DeviceVerificationInfoAction.Verify -> verify()
        }
    }

    private val isCurrentSession = initialState.deviceId == session.sessionParams.deviceId

    private fun verify() {
        // For this very session no request is sent: the verification sheet opens on the user's own
        // id with no transaction, and verificationRequest is left untouched.
        if (isCurrentSession) {
            _viewEvents.post(DeviceVerificationInfoViewEvents.OpenVerification(session.myUserId, null))
            return
        }
        setState { copy(verificationRequest = Loading()) }
        viewModelScope.launch {
            // Asks the user's other sessions to verify, with the methods this app supports; the
            // result's user and transaction id open the matching sheet, and a failure is both kept
            // in the state and posted for a toast.
            runCatching { session.cryptoService().verificationService().requestSelfKeyVerification(supportedVerificationMethodsProvider.provide()) }
                    .onSuccess { request ->
                        setState { copy(verificationRequest = Success(Unit)) }
                        _viewEvents.post(DeviceVerificationInfoViewEvents.OpenVerification(request.otherUserId, request.transactionId))
                    }
                    .onFailure { failure ->
                        setState { copy(verificationRequest = Fail(failure)) }
                        _viewEvents.post(DeviceVerificationInfoViewEvents.Failure(failure))
                    }
        }
    }
}
