/*
 * Holds the member list's state: the room summary, the active members sorted into categories,
 * whether the user may invite, and the search term. The room is looked up once. Its summary is
 * read once at start, while the member list is observed live, and each emission rebuilds the
 * categories and re-reads the invite permission from the current power levels. The filter action
 * only stores the term. If the session has no room for the id, nothing loads and the state keeps
 * its defaults.
 */
package im.vector.app.features.roomprofile.members

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.powerlevels.RoomPowerLevels
import org.gallarel.android.sdk.api.session.room.powerlevels.UserPowerLevel

class RoomMemberListViewModel @AssistedInject constructor(
        @Assisted initialState: RoomMemberListViewState,
        private val roomMemberSummaryComparator: RoomMemberSummaryComparator,
        private val session: Session,
) : VectorViewModel<RoomMemberListViewState, RoomMemberListAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomMemberListViewModel, RoomMemberListViewState> {
        override fun create(initialState: RoomMemberListViewState): RoomMemberListViewModel
    }

    companion object : MavericksViewModelFactory<RoomMemberListViewModel, RoomMemberListViewState> by hiltMavericksViewModelFactory()

    /**
     * Null when the session doesn't know the room; every later use is null-safe.
     */
    private val room = session.getRoom(initialState.roomId)

    init {
        /**
         * Read once, so later changes to the room's name or avatar don't reach this state.
         */
        room?.roomSummary()?.let { setState { copy(roomSummary = Success(it)) } }
        /**
         * Collected in viewModelScope, so updates stop when the view model is cleared.
         */
        room?.membershipService()
                ?.getRoomMembersLive(roomMemberQueryParams { memberships = Membership.activeMemberships() })
                ?.asFlow()
                ?.onEach { members -> setState { copy(roomMemberSummaries = Success(buildRoomMemberSummaries(room, members)), canInvite = canInvite(room)) } }
                ?.launchIn(viewModelScope)
    }

    /**
     * Sorts the members into the list's categories: invited members apart, joined members by their
     * power level in the room; each category sorted, empty ones left out.
     */
    private fun buildRoomMemberSummaries(room: Room, members: List<RoomMemberSummary>): RoomMemberSummariesWithPower {
        // Read afresh on each member update rather than observed on its own.
        val powerLevels = RoomPowerLevels(room.stateService().getStateEvent(EventType.STATE_ROOM_POWER_LEVELS)?.content)
        return members
                .groupBy { member ->
                    val powerLevel = powerLevels.getUserPowerLevel(member.userId)
                    when {
                        // The invite check comes first, so an invited user with a high level is
                        // listed under INVITE, not ADMIN.
                        member.membership == Membership.INVITE -> RoomMemberListCategories.INVITE
                        // A level equal to Admin's counts as admin; a level from Moderator's up to
                        // below Admin's counts as moderator.
                        powerLevel >= UserPowerLevel.Admin -> RoomMemberListCategories.ADMIN
                        powerLevel >= UserPowerLevel.Moderator -> RoomMemberListCategories.MODERATOR
                        else -> RoomMemberListCategories.USER
                    }
                }
                .toSortedMap()
                .map { (category, categoryMembers) -> category to categoryMembers.sortedWith(roomMemberSummaryComparator) }
    }

    /** Whether the user's level reaches the level that the room's power levels set for invites (0 by default). */
    private fun canInvite(room: Room): Boolean {
        val content = room.stateService().getStateEvent(EventType.STATE_ROOM_POWER_LEVELS)?.content
        // A missing event, a missing key or a non-number value falls back to 0; a number such as
        // 50.0 is truncated to 50.
        val inviteLevel = (content?.get("invite") as? Number)?.toInt() ?: 0
        // Example: with invite at 50, a user at level 100 may invite and a user at level 0 may
        // not.
        return RoomPowerLevels(content).getUserPowerLevel(session.myUserId) >= UserPowerLevel(inviteLevel)
    }

    override fun handle(action: RoomMemberListAction) {
        // Filtering only updates the term; the member lists are not rebuilt here.
        when (action) {
            is RoomMemberListAction.FilterMemberList -> setState { copy(filter = action.searchTerm) }
        }
    }
}
