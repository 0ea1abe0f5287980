/*
 * Reads the room's power levels content once at construction and, on an UpdatePermission action,
 * sends a rewritten content as a new power levels state event. One setContent step fills the state
 * at start and after each successful send. The state therefore holds the last content read or
 * sent, and whether the user may change it.
 */
package im.vector.app.features.roomprofile.permissions

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.powerlevels.RoomPowerLevels

/**
 * The room's power levels: each permission's level, changed by sending the power levels event anew,
 * which the user may if the user's level reaches the level that this event asks.
 */
class RoomPermissionsViewModel @AssistedInject constructor(
        @Assisted initialState: RoomPermissionsViewState,
        private val session: Session,
) : VectorViewModel<RoomPermissionsViewState, RoomPermissionsAction, RoomPermissionsViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomPermissionsViewModel, RoomPermissionsViewState> {
        override fun create(initialState: RoomPermissionsViewState): RoomPermissionsViewModel
    }

    companion object : MavericksViewModelFactory<RoomPermissionsViewModel, RoomPermissionsViewState> by hiltMavericksViewModelFactory()

    /**
     * Null when the session has no such room; init then leaves the defaults, and updates return
     * without sending.
     */
    private val room = session.getRoom(initialState.roomId)

    init {
        /**
         * If there is no power levels event or no content, the state keeps the empty default map
         * and canChangePowerLevels stays false.
         */
        room?.stateService()?.getStateEvent(EventType.STATE_ROOM_POWER_LEVELS)?.content?.let { setContent(it) }
    }

    private fun setContent(content: Map<String, Any?>) {
        // Null values are dropped so the map fits RoomPowerLevels; the state still keeps the raw
        // content, nulls included.
        @Suppress("UNCHECKED_CAST")
        val myLevel = RoomPowerLevels(content.filterValues { it != null } as Map<String, Any>).getUserPowerLevel(session.myUserId).value
        // For example, a user at level 50 with POWER_LEVELS.level(content) at 100 gets false; at
        // 50 the user gets true.
        setState { copy(powerLevelsContent = content, canChangePowerLevels = myLevel >= EditablePermission.POWER_LEVELS.level(content)) }
    }

    override fun handle(action: RoomPermissionsAction) {
        when (action) {
            is RoomPermissionsAction.UpdatePermission -> updatePermission(action)
        }
    }

    private fun updatePermission(action: RoomPermissionsAction.UpdatePermission) = withState { state ->
        val stateService = room?.stateService() ?: return@withState
        @Suppress("UNCHECKED_CAST")
        val newContent = action.editablePermission.withLevel(state.powerLevelsContent, action.powerLevel).filterValues { it != null } as Map<String, Any>
        // isLoading is set before the coroutine starts and cleared after the try, whether the send
        // succeeds or fails.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            try {
                stateService.sendStateEvent(EventType.STATE_ROOM_POWER_LEVELS, "", newContent)
                // Reuses the sent map rather than rereading the room, which also rechecks
                // canChangePowerLevels against the new levels.
                setContent(newContent)
            } catch (failure: Throwable) {
                // On failure powerLevelsContent stays at the old content.
                _viewEvents.post(RoomPermissionsViewEvents.Failure(failure))
            }
            setState { copy(isLoading = false) }
        }
    }
}
