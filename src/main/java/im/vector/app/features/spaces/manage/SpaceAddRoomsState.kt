package im.vector.app.features.spaces.manage

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * The rooms that the user may add to the space [spaceId] (spaces, other rooms and direct chats, or
 * the spaces only), those ticked, and the saving of them.
 */
data class SpaceAddRoomsState(
        val spaceId: String = "",
        val spaceName: String = "",
        val onlyShowSpaces: Boolean = false,
        val currentFilter: String = "",
        val spaces: List<RoomSummary> = emptyList(),
        val rooms: List<RoomSummary> = emptyList(),
        val dms: List<RoomSummary> = emptyList(),
        val selectionList: Map<String, Boolean> = emptyMap(),
        val isSaving: Async<List<String>> = Uninitialized,
) : MavericksState {
    constructor(args: SpaceManageArgs) : this(spaceId = args.spaceId, onlyShowSpaces = args.manageType == ManageType.AddRoomsOnlySpaces)
}

sealed class SpaceAddRoomActions : im.vector.app.core.platform.VectorViewModelAction {
    data class UpdateFilter(val filter: String) : SpaceAddRoomActions()
    data class ToggleSelection(val roomSummary: RoomSummary) : SpaceAddRoomActions()
    object Save : SpaceAddRoomActions()
}

sealed class SpaceAddRoomsViewEvents : im.vector.app.core.platform.VectorViewEvents {
    object SavedDone : SpaceAddRoomsViewEvents()
    data class SaveFailed(val reason: Throwable) : SpaceAddRoomsViewEvents()
}
