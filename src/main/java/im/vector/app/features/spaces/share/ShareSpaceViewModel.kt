/*
 * Holds the share sheet's state and turns its clicks into view events. At creation it reads the
 * space summary and power levels once and sets which options are offered. It does not watch them
 * afterwards. handle reads the current state to post either a permalink event or an invite event.
 */
package im.vector.app.features.spaces.share

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.powerlevels.RoomPowerLevels
import org.gallarel.android.sdk.api.session.room.powerlevels.UserPowerLevel

/**
 * Sharing a space: its link, which a joined member shares, and the invite of users by their id,
 * for a member whose level reaches the space's invite level.
 */
class ShareSpaceViewModel @AssistedInject constructor(
        @Assisted private val initialState: ShareSpaceViewState,
        private val session: Session,
) : VectorViewModel<ShareSpaceViewState, ShareSpaceAction, ShareSpaceViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ShareSpaceViewModel, ShareSpaceViewState> {
        override fun create(initialState: ShareSpaceViewState): ShareSpaceViewModel
    }

    companion object : MavericksViewModelFactory<ShareSpaceViewModel, ShareSpaceViewState> by hiltMavericksViewModelFactory()

    init {
        val summary = session.roomService().getRoomSummary(initialState.spaceId)
        /**
         * A null summary, for a space not known locally, counts as not joined, so both options
         * stay off.
         */
        val joined = summary?.membership == Membership.JOIN
        setState { copy(spaceSummary = summary, canShareLink = joined, canInviteByMxId = joined && canInvite()) }
    }

    private fun canInvite(): Boolean {
        // With no local room for the space, inviting is refused.
        val room = session.roomService().getRoom(initialState.spaceId) ?: return false
        val content = room.stateService().getStateEvent(EventType.STATE_ROOM_POWER_LEVELS)?.content
        // A missing power-levels event, a missing invite key or a non-number value all fall back
        // to level 0.
        val inviteLevel = (content?.get("invite") as? Number)?.toInt() ?: 0
        // The check passes when the user's level reaches the invite level, equality included: with
        // invite at 50, a user at 50 may invite and one at 0 may not.
        return RoomPowerLevels(content).getUserPowerLevel(session.myUserId) >= UserPowerLevel(inviteLevel)
    }

    override fun handle(action: ShareSpaceAction) = withState { state ->
        when (action) {
            // The permalink is built at click time from the space id held in the state.
            ShareSpaceAction.ShareLink -> _viewEvents.post(
                    ShareSpaceViewEvents.ShowInviteByLink(
                            permalink = session.permalinkService().createRoomPermalink(state.spaceId),
                            spaceName = state.spaceSummary?.displayName.orEmpty()
                    )
            )
            ShareSpaceAction.InviteByMxId -> _viewEvents.post(ShareSpaceViewEvents.NavigateToInviteUser(state.spaceId))
        }
    }
}
