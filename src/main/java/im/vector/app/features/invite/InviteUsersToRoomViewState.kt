/*
 * Holds only the room id; Mavericks builds it from the screen's arguments through the secondary
 * constructor.
 */
package im.vector.app.features.invite

import com.airbnb.mvrx.MavericksState

data class InviteUsersToRoomViewState(
        val roomId: String
) : MavericksState {

    constructor(args: InviteUsersToRoomArgs) : this(roomId = args.roomId)
}
