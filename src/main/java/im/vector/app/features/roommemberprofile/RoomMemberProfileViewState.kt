package im.vector.app.features.roommemberprofile

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.crypto.model.UserVerificationLevel
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

/**
 * A user's profile as a member of a room: the member, whether the user is the session's own one,
 * its level and the session's user's in the room, what the session's user may do to the member, and, in an
 * encrypted room, how far the member's user is verified.
 */
data class RoomMemberProfileViewState(
        val userId: String,
        val roomId: String?,
        val isMine: Boolean = false,
        val roomMemberSummary: Async<RoomMemberSummary> = Uninitialized,
        val actionPermissions: ActionPermissions = ActionPermissions(),
        val powerLevel: Int = 0,
        val myPowerLevel: Int = 0,
        val userVerificationLevel: UserVerificationLevel? = null
) : MavericksState {

    constructor(args: RoomMemberProfileArgs) : this(userId = args.userId, roomId = args.roomId)
}

data class ActionPermissions(
        val canKick: Boolean = false,
        val canBan: Boolean = false,
        val canEditPowerLevel: Boolean = false
)
