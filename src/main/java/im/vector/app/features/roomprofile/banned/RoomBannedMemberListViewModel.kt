/*
 * Keeps the banned-users state for one room. On creation it reads the room summary and the power
 * levels once and decides canUserBan. It also follows the room's members with ban membership, and
 * each emission replaces the list. An unban marks the user as in progress and calls the room's
 * membership service. It posts ToastError on failure and removes the mark either way.
 */
package im.vector.app.features.roomprofile.banned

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
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.powerlevels.RoomPowerLevels
import org.gallarel.android.sdk.api.session.room.powerlevels.UserPowerLevel

/**
 * The users banned from a room; a user who may ban may also lift a ban.
 */
class RoomBannedMemberListViewModel @AssistedInject constructor(
        @Assisted initialState: RoomBannedMemberListViewState,
        private val session: Session,
) : VectorViewModel<RoomBannedMemberListViewState, RoomBannedMemberListAction, RoomBannedMemberListViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomBannedMemberListViewModel, RoomBannedMemberListViewState> {
        override fun create(initialState: RoomBannedMemberListViewState): RoomBannedMemberListViewModel
    }

    companion object : MavericksViewModelFactory<RoomBannedMemberListViewModel, RoomBannedMemberListViewState> by hiltMavericksViewModelFactory()

    private val room = session.getRoom(initialState.roomId)

    init {
        room?.roomSummary()?.let { setState { copy(roomSummary = Success(it)) } }
        val powerLevelsContent = room?.stateService()?.getStateEvent(EventType.STATE_ROOM_POWER_LEVELS)?.content
        // The level that banning takes: the content's "ban", else the protocol's default of 50.
        val banLevel = (powerLevelsContent?.get("ban") as? Number)?.toInt() ?: UserPowerLevel.Moderator.value
        /**
         * Example: with "ban" at 100 and the user at 50, the check 50 >= 100 is false, so
         * canUserBan is false and the rows are not editable.
         */
        setState { copy(canUserBan = RoomPowerLevels(powerLevelsContent).getUserPowerLevel(session.myUserId).value >= banLevel) }
        /**
         * If the room is unknown, the chain yields null, nothing is collected and
         * bannedMemberSummaries stays Uninitialized; otherwise collection lasts as long as
         * viewModelScope.
         */
        room?.membershipService()
                ?.getRoomMembersLive(roomMemberQueryParams { memberships = listOf(Membership.BAN) })
                ?.asFlow()
                ?.onEach { members -> setState { copy(bannedMemberSummaries = Success(members)) } }
                ?.launchIn(viewModelScope)
    }

    override fun handle(action: RoomBannedMemberListAction) {
        when (action) {
            is RoomBannedMemberListAction.UnBanUser -> unban(action.roomMemberSummary.userId)
            is RoomBannedMemberListAction.Filter -> setState { copy(filter = action.filter) }
        }
    }

    private fun unban(userId: String) {
        val room = room ?: return
        // List plus allows duplicates: a second unban of the same user before the first ends adds
        // a second entry, and each finished request removes one, so the mark stays until both end.
        setState { copy(onGoingModerationAction = onGoingModerationAction + userId) }
        viewModelScope.launch {
            try {
                // The banned list is not edited here; it changes only through the live query.
                room.membershipService().unban(userId)
            } catch (failure: Throwable) {
                _viewEvents.post(RoomBannedMemberListViewEvents.ToastError(failure))
            }
            setState { copy(onGoingModerationAction = onGoingModerationAction - userId) }
        }
    }
}
