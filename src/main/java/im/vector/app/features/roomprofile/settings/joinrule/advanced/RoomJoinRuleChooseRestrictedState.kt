package im.vector.app.features.roomprofile.settings.joinrule.advanced

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.roomprofile.RoomProfileArgs
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The room's join rule as it stands and as the user changes it; with the restricted rule, the
 * spaces whose members may join ([updatedAllowList]), chosen among [possibleSpaceCandidate].
 */
data class RoomJoinRuleChooseRestrictedState(
        val roomId: String,
        val roomSummary: Async<RoomSummary> = Uninitialized,
        val initialRoomJoinRules: RoomJoinRules? = null,
        val currentRoomJoinRules: RoomJoinRules? = null,
        val initialAllowList: List<MatrixItem> = emptyList(),
        val updatedAllowList: List<MatrixItem> = emptyList(),
        val possibleSpaceCandidate: List<MatrixItem> = emptyList(),
        val filter: String = "",
        val upgradeNeededForRestricted: Boolean = false,
        val updatingStatus: Async<Unit> = Uninitialized
) : MavericksState {

    constructor(args: RoomProfileArgs) : this(roomId = args.roomId)

    val hasUnsavedChanges: Boolean
        get() = currentRoomJoinRules != initialRoomJoinRules ||
                (currentRoomJoinRules == RoomJoinRules.RESTRICTED && updatedAllowList.map { it.id }.toSet() != initialAllowList.map { it.id }.toSet())

    /** The candidates that match [filter], by name. */
    val filteredResults: List<MatrixItem>
        get() = possibleSpaceCandidate.filter { filter.isBlank() || it.getBestName().contains(filter, ignoreCase = true) }
}
