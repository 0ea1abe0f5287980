/*
 * Holds the invites list and the state of each answer for the invites screen. On creation it
 * observes the rooms with invite membership, sorts them and publishes them as an async list.
 * handle turns an accept into a join and a reject into a leave, run on a coroutine. It records
 * Joining or Leaving in roomMembershipChanges, keyed by room id, and then records the outcome.
 */
package im.vector.app.features.home.room.list.home.invites

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * The rooms that the user is invited to, newest first; an invite is accepted (the room is joined)
 * or rejected (left), and the state of each answer is kept while it is sent.
 */
class InvitesViewModel @AssistedInject constructor(
        @Assisted initialState: InvitesViewState,
        private val session: Session,
) : VectorViewModel<InvitesViewState, InvitesAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<InvitesViewModel, InvitesViewState> {
        override fun create(initialState: InvitesViewState): InvitesViewModel
    }

    companion object : MavericksViewModelFactory<InvitesViewModel, InvitesViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Rooms without a last activity time sort as 0, so they come after rooms with one; times
         * 5, null and 9 order as 9, 5, null. execute publishes each emission as Success and an
         * error as Fail.
         */
        session.roomService().getRoomSummariesLive(roomSummaryQueryParams { memberships = listOf(Membership.INVITE) }).asFlow()
                .map { invites -> invites.sortedByDescending { it.lastActivityTime ?: 0 } }
                .execute { copy(invites = it) }
    }

    override fun handle(action: InvitesAction) {
        val roomId = when (action) {
            is InvitesAction.AcceptInvitation -> action.roomSummary.roomId
            is InvitesAction.RejectInvitation -> action.roomSummary.roomId
        }
        val accept = action is InvitesAction.AcceptInvitation
        // If a join or leave for this room is still running, a repeated tap does nothing. Once the
        // answer has succeeded or failed, a new one can be sent.
        withState { state ->
            val current = state.roomMembershipChanges[roomId]
            if (current == ChangeMembershipState.Joining || current == ChangeMembershipState.Leaving) return@withState
            setChange(roomId, if (accept) ChangeMembershipState.Joining else ChangeMembershipState.Leaving)
            viewModelScope.launch {
                try {
                    if (accept) session.roomService().joinRoom(roomId) else session.roomService().leaveRoom(roomId)
                    setChange(roomId, if (accept) ChangeMembershipState.Joined else ChangeMembershipState.Left)
                } catch (failure: Exception) {
                    setChange(roomId, if (accept) ChangeMembershipState.FailedJoining(failure) else ChangeMembershipState.FailedLeaving(failure))
                }
            }
        }
    }

    /**
     * Adds or replaces this room's entry in a new map and keeps the other rooms' entries, so the
     * state stays an immutable copy.
     */
    private fun setChange(roomId: String, change: ChangeMembershipState) = setState { copy(roomMembershipChanges = roomMembershipChanges + (roomId to change)) }
}
