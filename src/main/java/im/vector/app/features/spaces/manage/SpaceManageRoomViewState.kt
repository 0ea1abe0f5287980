/*
 * State and actions of the page that edits the rooms a space holds: the children come from one
 * homeserver query, and the selection is a list of room ids.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo

/**
 * The rooms of the space [spaceId] as the homeserver lists them, filtered by name, those ticked,
 * and the change under way.
 */
data class SpaceManageRoomViewState(
        val spaceId: String,
        val spaceName: String = "",
        val childrenInfo: Async<List<SpaceChildInfo>> = Uninitialized,
        val selectedRooms: List<String> = emptyList(),
        val currentFilter: String = "",
        val actionState: Async<Unit> = Uninitialized,
) : MavericksState {
    /**
     * Only the space id is taken; the manage type is ignored.
     */
    constructor(args: SpaceManageArgs) : this(spaceId = args.spaceId)
}

sealed class SpaceManageRoomViewAction : VectorViewModelAction {
    data class ToggleSelection(val roomId: String) : SpaceManageRoomViewAction()
    data class UpdateFilter(val filter: String) : SpaceManageRoomViewAction()
    /**
     * Applies to the ticked rooms, not to every room of the space.
     */
    data class MarkAllAsSuggested(val suggested: Boolean) : SpaceManageRoomViewAction()
    object RemoveFromSpace : SpaceManageRoomViewAction()
}
