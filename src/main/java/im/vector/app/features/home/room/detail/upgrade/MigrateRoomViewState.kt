package im.vector.app.features.home.room.detail.upgrade

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * The upgrade of the room [roomId] to [newVersion]: its other members may be invited to the new
 * room ([shouldIssueInvites]), and its parent spaces may take the new room in its place.
 */
data class MigrateRoomViewState(
        val roomId: String,
        val newVersion: String,
        val customDescription: CharSequence? = null,
        val currentVersion: String? = null,
        val isPublic: Boolean = false,
        val otherMemberIds: List<String> = emptyList(),
        val knownParents: List<String> = emptyList(),
        val shouldIssueInvites: Boolean = false,
        val shouldUpdateKnownParents: Boolean = true,
        val upgradingStatus: Async<UpgradeRoomViewModelTask.Result> = Uninitialized,
) : MavericksState {

    constructor(args: MigrateRoomBottomSheet.Args) : this(roomId = args.roomId, newVersion = args.newVersion, customDescription = args.customDescription)
}
