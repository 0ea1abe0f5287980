package im.vector.app.features.spaces.leave

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.spaces.SpaceBottomSheetSettingsArgs
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * Leaving the space [spaceId]: the rooms of the space that the user is in ([allChildren]), those
 * to leave with it ([selectedRooms]), and the leaving itself.
 */
data class SpaceLeaveAdvanceViewState(
        val spaceId: String,
        val spaceSummary: RoomSummary? = null,
        val allChildren: Async<List<RoomSummary>> = Uninitialized,
        val selectedRooms: List<String> = emptyList(),
        val leaveState: Async<Unit> = Uninitialized,
) : MavericksState {
    constructor(args: SpaceBottomSheetSettingsArgs) : this(spaceId = args.spaceId)
}
