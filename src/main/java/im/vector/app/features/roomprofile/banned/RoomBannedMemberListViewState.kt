/*
 * Holds the banned-users screen's state: the room, its summary, the banned members, the users
 * being unbanned, whether the user may ban, and the search term.
 */
package im.vector.app.features.roomprofile.banned

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.roomprofile.RoomProfileArgs
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class RoomBannedMemberListViewState(
        val roomId: String,
        val roomSummary: Async<RoomSummary> = Uninitialized,
        val bannedMemberSummaries: Async<List<RoomMemberSummary>> = Uninitialized,
        /** The users being unbanned now. */
        val onGoingModerationAction: List<String> = emptyList(),
        val canUserBan: Boolean = false,
        val filter: String = ""
) : MavericksState {

    /**
     * Mavericks builds the first state from the screen's arguments, taking only the room id.
     */
    constructor(args: RoomProfileArgs) : this(roomId = args.roomId)
}
