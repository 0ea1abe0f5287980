/*
 * Fills SpaceMenuState once, in init, from the session's local data. That data is the space
 * summary, whether the user has joined any of its child rooms, and whether their power level
 * allows managing the space. The only action, leaving, runs in viewModelScope and reports through
 * leavingState and a view event.
 */
package im.vector.app.features.spaces

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.powerlevels.RoomPowerLevels
import org.gallarel.android.sdk.api.session.room.powerlevels.UserPowerLevel

/**
 * The menu of a space: its summary, and leaving it. Leaving the space whose rooms the home screen
 * shows brings back all rooms.
 */
class SpaceMenuViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceMenuState,
        private val session: Session,
        private val spaceStateHandler: SpaceStateHandler,
) : VectorViewModel<SpaceMenuState, SpaceLeaveViewAction, SpaceMenuViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SpaceMenuViewModel, SpaceMenuState> {
        override fun create(initialState: SpaceMenuState): SpaceMenuViewModel
    }

    companion object : MavericksViewModelFactory<SpaceMenuViewModel, SpaceMenuState> by hiltMavericksViewModelFactory()

    init {
        /**
         * True when any child id names a room whose local summary shows the user as joined.
         * Children with no summary, or with an invite, count as not joined.
         */
        val hasJoinedChildren = session.spaceService().getSpaceChildIds(initialState.spaceId)
                .any { session.roomService().getRoomSummary(it)?.membership == Membership.JOIN }
        /**
         * Computed once, at creation. Later changes to the summary or the power levels do not
         * reach this state.
         */
        setState { copy(spaceSummary = session.roomService().getRoomSummary(initialState.spaceId), hasJoinedChildren = hasJoinedChildren, canManage = canManage(initialState.spaceId)) }
    }

    /** Whether the user's level reaches the level that the space's power levels set for its child events (that of state events, 50, by default). */
    private fun canManage(spaceId: String): Boolean {
        // Content of the space's power-levels state event, or null when the room or the event is
        // missing locally.
        val content = session.roomService().getRoom(spaceId)?.stateService()?.getStateEvent(EventType.STATE_ROOM_POWER_LEVELS)?.content
        // The required level is taken in order of precedence: the level set under "events" for the
        // space child type, then state_default, then the moderator level. Values that are not
        // numbers are skipped by the casts. Example: with no child entry and state_default 100,
        // childLevel is 100, so a user at 50 gets false.
        val childLevel = ((content?.get("events") as? Map<*, *>)?.get(EventType.STATE_SPACE_CHILD) as? Number
                ?: content?.get("state_default") as? Number)?.toInt() ?: UserPowerLevel.Moderator.value
        // RoomPowerLevels reads the user's own level from the same content. The user can manage
        // when that level is at least childLevel.
        return RoomPowerLevels(content).getUserPowerLevel(session.myUserId) >= UserPowerLevel(childLevel)
    }

    override fun handle(action: SpaceLeaveViewAction) {
        when (action) {
            SpaceLeaveViewAction.LeaveSpace -> leaveSpace()
        }
    }

    /**
     * withState reads the state once, so the space id comes from the moment of the call, and
     * leavingState turns Loading before the request starts.
     */
    private fun leaveSpace() = withState { state ->
        setState { copy(leavingState = Loading()) }
        viewModelScope.launch {
            try {
                // Suspends until the server call ends. Any throw goes to the catch, which skips
                // the steps below.
                session.spaceService().leaveSpace(state.spaceId)
                // Checked only after a successful leave, so a failed leave keeps the current
                // space.
                if (spaceStateHandler.getCurrentSpace()?.roomId == state.spaceId) {
                    spaceStateHandler.setCurrentSpace(null)
                }
                setState { copy(leavingState = Success(Unit)) }
                // Finish is posted only after leavingState is Success. The bottom sheet dismisses
                // itself when it receives Finish.
                _viewEvents.post(SpaceMenuViewEvents.Finish)
            } catch (failure: Throwable) {
                setState { copy(leavingState = Fail(failure)) }
                // The failure is stored in leavingState and also posted, so the sheet can show its
                // message once.
                _viewEvents.post(SpaceMenuViewEvents.LeaveFailed(failure))
            }
        }
    }
}
