package im.vector.app.features.spaces.invite

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The invite to the space [spaceId]: the space's summary, who sent the invite, and the user's answer.
 */
data class SpaceInviteBottomSheetState(
        val spaceId: String,
        val summary: RoomSummary? = null,
        val inviterUser: MatrixItem.UserItem? = null,
        val joinActionState: Async<Unit> = Uninitialized,
        val rejectActionState: Async<Unit> = Uninitialized,
) : MavericksState {
    constructor(args: SpaceInviteBottomSheet.Args) : this(spaceId = args.spaceId)
}
