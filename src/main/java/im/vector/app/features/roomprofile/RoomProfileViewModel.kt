/*
 * View model of the room profile's main page. It resolves the room once from the initial state's
 * roomId, and in init turns the room's live summary and live notification state into Success
 * values in the state. handle dispatches the two actions onto viewModelScope: leaving reports
 * Loading, then success or failure, as view events, while a notification change reports only
 * failures. New notification state reaches the UI through the live flow.
 */
package im.vector.app.features.roomprofile

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.flow.flow
import org.gallarel.android.sdk.flow.unwrap

class RoomProfileViewModel @AssistedInject constructor(
        @Assisted private val initialState: RoomProfileViewState,
        private val session: Session,
) : VectorViewModel<RoomProfileViewState, RoomProfileAction, RoomProfileViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomProfileViewModel, RoomProfileViewState> {
        override fun create(initialState: RoomProfileViewState): RoomProfileViewModel
    }

    /**
     * Lets Mavericks build this view model through Hilt, via the Factory above.
     */
    companion object : MavericksViewModelFactory<RoomProfileViewModel, RoomProfileViewState> by hiltMavericksViewModelFactory()

    /**
     * Null when the session does not know the room; then neither flow starts, both fields stay
     * Uninitialized and the page shows no rows, while leaving still goes through roomService by
     * id.
     */
    private val room = session.getRoom(initialState.roomId)

    init {
        /**
         * Every summary update replaces roomSummary with a new Success, which triggers invalidate
         * and a rebuild of the list.
         */
        room?.flow()?.liveRoomSummary()?.unwrap()?.onEach { setState { copy(roomSummary = Success(it)) } }?.launchIn(viewModelScope)
        room?.roomPushRuleService()
                ?.getLiveRoomNotificationState()
                ?.asFlow()
                ?.onEach { setState { copy(roomNotificationState = Success(it)) } }
                ?.launchIn(viewModelScope)
    }

    override fun handle(action: RoomProfileAction) {
        when (action) {
            is RoomProfileAction.LeaveRoom -> handleLeaveRoom()
            is RoomProfileAction.ChangeRoomNotificationState -> handleChangeNotificationState(action)
        }
    }

    private fun handleLeaveRoom() {
        // Posted before the coroutine starts, so the waiting view shows at once and stays until
        // Failure or finish.
        _viewEvents.post(RoomProfileViewEvents.Loading)
        viewModelScope.launch {
            try {
                // OnLeaveRoomSuccess is posted only after leaveRoom returns; any Throwable it
                // throws becomes a Failure event instead.
                session.roomService().leaveRoom(initialState.roomId)
                _viewEvents.post(RoomProfileViewEvents.OnLeaveRoomSuccess)
            } catch (failure: Throwable) {
                _viewEvents.post(RoomProfileViewEvents.Failure(failure))
            }
        }
    }

    private fun handleChangeNotificationState(action: RoomProfileAction.ChangeRoomNotificationState) {
        viewModelScope.launch {
            try {
                // No state is set here; when the change succeeds, the new value arrives through
                // the notification flow started in init.
                room?.roomPushRuleService()?.setRoomNotificationState(action.notificationState)
            } catch (failure: Throwable) {
                _viewEvents.post(RoomProfileViewEvents.Failure(failure))
            }
        }
    }
}
