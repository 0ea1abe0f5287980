/*
 * Watches the live summary of the room named in the state. For each summary in which the user's
 * membership is leave or ban, it posts a RoomLeft event to the screen. The event's message comes
 * from the user's own member state event: it stays null when that event is missing or was sent by
 * the user. Otherwise it names the room and whoever removed or banned them.
 */
package im.vector.app.features.room

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.flow.flow
import org.gallarel.android.sdk.flow.unwrap

/**
 * Follows the user's membership of a room, and tells the screen once the user has left the room
 * or was removed or banned from it.
 */
class RequireActiveMembershipViewModel @AssistedInject constructor(
        @Assisted initialState: RequireActiveMembershipViewState,
        private val stringProvider: StringProvider,
        private val session: Session,
) : VectorViewModel<RequireActiveMembershipViewState, VectorViewModelAction, RequireActiveMembershipViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RequireActiveMembershipViewModel, RequireActiveMembershipViewState> {
        override fun create(initialState: RequireActiveMembershipViewState): RequireActiveMembershipViewModel
    }

    companion object : MavericksViewModelFactory<RequireActiveMembershipViewModel, RequireActiveMembershipViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * With no room id, or a room the session does not know, the view model has nothing to
         * watch and sends no event.
         */
        val room = initialState.roomId?.let { session.roomService().getRoom(it) }
        room?.flow()?.liveRoomSummary()?.unwrap()
                ?.onEach { summary ->
                    if (summary.membership == Membership.LEAVE || summary.membership == Membership.BAN) {
                        // The event is posted again for every later summary that still shows leave
                        // or ban.
                        _viewEvents.post(RequireActiveMembershipViewEvents.RoomLeft(leftMessage(room, summary)))
                    }
                }
                ?.launchIn(viewModelScope)
    }

    private fun leftMessage(room: Room, summary: RoomSummary): String? {
        val senderId = room.stateService().getStateEvent(EventType.STATE_ROOM_MEMBER, QueryStringValue.Equals(session.myUserId))?.senderId
        // A member event sent by the user means they left on their own, so no message is given.
        if (senderId == null || senderId == session.myUserId) return null
        // Ban picks the banned string; leave picks the removed one.
        val message = if (summary.membership == Membership.BAN) R.string.has_been_banned else R.string.has_been_removed
        // Formats the room's display name and the sender's id into the chosen string.
        return stringProvider.getString(message, summary.displayName, senderId)
    }

    /**
     * This view model takes no actions; it only sends events.
     */
    override fun handle(action: VectorViewModelAction) = Unit
}
