package im.vector.app.features.home.room.list.home.invites

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class InvitesViewState(
        val invites: Async<List<RoomSummary>> = Uninitialized,
        /** The answers to invites that are sent or were, by room id. */
        val roomMembershipChanges: Map<String, ChangeMembershipState> = emptyMap(),
) : MavericksState
