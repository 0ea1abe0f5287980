/*
 * Loads the space's children once at creation and again after each change, with no live updates in
 * between. Toggling and filtering only touch the state; the two bulk actions share
 * applyToSelection, which runs one change per ticked child, then reloads the list so the rows show
 * the homeserver's view.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType

/**
 * The rooms that a space holds, from the homeserver's hierarchy: the ticked ones are marked as
 * suggested or not, or taken out of the space (their child event emptied).
 */
class SpaceManageRoomsViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceManageRoomViewState,
        private val session: Session,
) : VectorViewModel<SpaceManageRoomViewState, SpaceManageRoomViewAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SpaceManageRoomsViewModel, SpaceManageRoomViewState> {
        override fun create(initialState: SpaceManageRoomViewState): SpaceManageRoomsViewModel
    }

    companion object : MavericksViewModelFactory<SpaceManageRoomsViewModel, SpaceManageRoomViewState> by hiltMavericksViewModelFactory()

    init {
        setState { copy(spaceName = session.roomService().getRoomSummary(spaceId)?.displayName.orEmpty()) }
        refreshFromServer()
    }

    /**
     * Sets Loading before the query; any throwable becomes Fail, which the controller shows as
     * text.
     */
    private fun refreshFromServer() = withState { state ->
        setState { copy(childrenInfo = Loading()) }
        viewModelScope.launch {
            try {
                val children = session.spaceService().querySpaceChildren(state.spaceId, limit = null).children
                setState { copy(childrenInfo = Success(children)) }
            } catch (failure: Throwable) {
                setState { copy(childrenInfo = Fail(failure)) }
            }
        }
    }

    /**
     * Marking re-sends each child link with its own via servers and the chosen suggested flag.
     */
    override fun handle(action: SpaceManageRoomViewAction) {
        when (action) {
            is SpaceManageRoomViewAction.ToggleSelection -> setState {
                // Adds the id if absent and removes it if present.
                copy(selectedRooms = if (action.roomId in selectedRooms) selectedRooms - action.roomId else selectedRooms + action.roomId)
            }
            is SpaceManageRoomViewAction.UpdateFilter -> setState { copy(currentFilter = action.filter) }
            is SpaceManageRoomViewAction.MarkAllAsSuggested -> applyToSelection { space, child ->
                space.addChildren(child.childRoomId, child.viaServers, null, action.suggested)
            }
            // An empty child event, keyed by the child's room id as state key, unlinks the room.
            SpaceManageRoomViewAction.RemoveFromSpace -> applyToSelection { space, child ->
                space.asRoom().stateService().sendStateEvent(EventType.STATE_SPACE_CHILD, child.childRoomId, emptyMap())
            }
        }
    }

    /**
     * Only ids also present in the loaded children are used, and a missing space or empty
     * selection does nothing. Changes run in order and the first failure stops the rest: with
     * three ticked and the second failing, the first is applied, the third is not, the state is
     * Fail and the selection stays.
     */
    private fun applyToSelection(change: suspend (org.gallarel.android.sdk.api.session.space.Space, org.gallarel.android.sdk.api.session.space.SpaceChildInfo) -> Unit) = withState { state ->
        val space = session.spaceService().getSpace(state.spaceId) ?: return@withState
        val selected = state.childrenInfo.invoke().orEmpty().filter { it.childRoomId in state.selectedRooms }
        if (selected.isEmpty()) return@withState
        setState { copy(actionState = Loading()) }
        viewModelScope.launch {
            try {
                selected.forEach { change(space, it) }
                // The selection is cleared only when every change succeeded.
                setState { copy(actionState = Success(Unit), selectedRooms = emptyList()) }
            } catch (failure: Throwable) {
                setState { copy(actionState = Fail(failure)) }
            }
            // Reloads after success and failure alike.
            refreshFromServer()
        }
    }
}
