/*
 * Holds the device sheet's state for one user. On creation it forces a keys download for that
 * user, then reads the user's devices from the crypto service, and each reload refreshes the
 * selected device as well. Selecting and deselecting just set the state, which the sheet turns
 * into the page it shows. A verification request goes to the user's joined direct chat when there
 * is one and the user isn't the session's own, and otherwise to the device; its transaction id is
 * posted as a Verify event. Manual verification marks the device and then reloads.
 */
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
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.api.session.room.RoomCategoryFilter
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * Loads a user's devices as the homeserver's keys query gives them to the session's crypto, keeps
 * the one that the user opened, and verifies it: by a request (in the direct chat, or to the
 * device), or by hand.
 */
class DeviceListBottomSheetViewModel @AssistedInject constructor(
        @Assisted private val initialState: DeviceListViewState,
        private val session: Session
) : VectorViewModel<DeviceListViewState, DeviceListAction, DeviceListBottomSheetViewEvents>(initialState) {

    /**
     * Lets Hilt build this view model from the Mavericks initial state, passed as the assisted
     * argument, with the session injected.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<DeviceListBottomSheetViewModel, DeviceListViewState> {
        override fun create(initialState: DeviceListViewState): DeviceListBottomSheetViewModel
    }

    companion object : MavericksViewModelFactory<DeviceListBottomSheetViewModel, DeviceListViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Loading is set before the download, so the list shows its loading row until loadDevices
         * sets Success or Fail.
         */
        setState { copy(cryptoDevices = Loading()) }
        viewModelScope.launch {
            // A failed download is caught here, so loadDevices still runs and reads whatever
            // devices the crypto service already holds.
            runCatching { session.cryptoService().downloadKeysIfNeeded(listOf(initialState.userId), forceDownload = true) }
            loadDevices()
        }
    }

    /** The devices again, and the one opened with its trust as it stands now. */
    private suspend fun loadDevices() {
        // A failure to read becomes Fail, which the list shows as its error row.
        val devices = runCatching { session.cryptoService().getCryptoDeviceInfo(initialState.userId) }
        // The selection is swapped for the reloaded entry with the same device id, so the open
        // page shows fresh trust. For example, after device ABC is marked, the page gets the new
        // ABC. If the read failed or lacks that id, the old object stays.
        setState {
            copy(
                    cryptoDevices = devices.fold({ Success(it) }, { Fail(it) }),
                    selectedDevice = selectedDevice?.let { selected -> devices.getOrNull()?.firstOrNull { it.deviceId == selected.deviceId } ?: selected }
            )
        }
    }

    override fun handle(action: DeviceListAction) {
        when (action) {
            is DeviceListAction.SelectDevice -> setState { copy(selectedDevice = action.device) }
            DeviceListAction.DeselectDevice -> setState { copy(selectedDevice = null) }
            is DeviceListAction.StartVerification -> viewModelScope.launch {
                val verificationService = session.cryptoService().verificationService()
                // SAS is the one method offered, matching the page's verify by emoji.
                val methods = listOf(VerificationMethod.SAS)
                // Takes the first joined direct chat whose direct user is this user; with none,
                // dmRoomId is null.
                val dmRoomId = session.roomService().getRoomSummaries(roomSummaryQueryParams {
                    memberships = listOf(Membership.JOIN)
                    roomCategoryFilter = RoomCategoryFilter.ONLY_DM
                }).firstOrNull { it.directUserId == initialState.userId }?.roomId
                // The session's own user, or a user without a direct chat, gets the request sent
                // to the one device by its id.
                val request = if (dmRoomId != null && initialState.userId != session.myUserId) {
                    verificationService.requestKeyVerificationInDMs(methods, initialState.userId, dmRoomId)
                } else {
                    verificationService.requestDeviceVerification(methods, initialState.userId, action.deviceId)
                }
                // The request's transaction id is what lets the verification sheet follow this
                // request.
                _viewEvents.post(DeviceListBottomSheetViewEvents.Verify(initialState.userId, request.transactionId))
            }
            is DeviceListAction.ManuallyVerify -> viewModelScope.launch {
                // The reload after marking gives both the list and the open page the device's new
                // trust level.
                session.cryptoService().verificationService().markedLocallyAsManuallyVerified(initialState.userId, action.deviceId)
                loadDevices()
            }
        }
    }
}
