package im.vector.app.features.home.room.list

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.home.RoomListDisplayMode
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class RoomListViewState(
        val displayMode: RoomListDisplayMode,
        val roomSummaries: Async<List<RoomSummary>> = Uninitialized,
        /** The answers to invites that are sent or were, by room id. */
        val roomMembershipChanges: Map<String, ChangeMembershipState> = emptyMap()
) : MavericksState {

    constructor(args: RoomListParams) : this(displayMode = args.displayMode)
}
