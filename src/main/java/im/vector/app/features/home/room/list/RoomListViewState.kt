package im.vector.app.features.home.room.list

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.home.header.HomeRoomFilter
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class RoomListViewState(
        val displayMode: RoomListDisplayMode,
        val roomSummaries: Async<List<RoomSummary>> = Uninitialized,
        /** The answers to invites that are sent or were, by room id. */
        val roomMembershipChanges: Map<String, ChangeMembershipState> = emptyMap(),
        /** The rooms displayed last, over the list, while the layout settings show them. */
        val recentRooms: List<RoomSummary> = emptyList(),
        /** The text that the names of the rooms shown hold. */
        val roomFilter: String = "",
        /** The filter chosen in the filter header, while the layout settings show it. */
        val homeFilter: HomeRoomFilter? = null,
        /** Whether a space is chosen, whose rooms the list shows. */
        val inSpace: Boolean = false
) : MavericksState {

    constructor(args: RoomListParams) : this(displayMode = args.displayMode)
}
