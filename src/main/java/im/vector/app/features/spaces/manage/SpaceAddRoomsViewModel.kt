/*
 * Keeps the last list of joined rooms from a live query and rebuilds the three candidate lists
 * from it whenever that list or the filter changes, and again after a save. The query's collector,
 * the filter action and save all end in updateLists. Saving writes, room by room, the space's
 * child link and then the room's parent link, and ends the batch with a single outcome: success,
 * or one failure covering every room that failed.
 */
package im.vector.app.features.spaces.manage

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.MatrixPatterns
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * Adds rooms to a space: the user's rooms that the space doesn't hold yet, filtered by name; the
 * ticked ones become the space's children (and the space their parent). The rooms that fail are
 * told together ([AddRoomError]) and stay ticked.
 */
class SpaceAddRoomsViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceAddRoomsState,
        private val session: Session,
) : VectorViewModel<SpaceAddRoomsState, SpaceAddRoomActions, SpaceAddRoomsViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SpaceAddRoomsViewModel, SpaceAddRoomsState> {
        override fun create(initialState: SpaceAddRoomsState): SpaceAddRoomsViewModel
    }

    companion object : MavericksViewModelFactory<SpaceAddRoomsViewModel, SpaceAddRoomsState> by hiltMavericksViewModelFactory()

    /**
     * Last emission of the joined-rooms query, kept outside the state so a filter change can
     * re-filter it without a new query.
     */
    private var joinedRooms: List<RoomSummary> = emptyList()

    init {
        setState { copy(spaceName = session.roomService().getRoomSummary(spaceId)?.displayName.orEmpty()) }
        /**
         * Only rooms with JOIN membership; collection runs in viewModelScope, so it stops when the
         * view model is cleared.
         */
        session.roomService().getRoomSummariesLive(roomSummaryQueryParams { memberships = listOf(Membership.JOIN) }).asFlow()
                .onEach { rooms ->
                    joinedRooms = rooms
                    updateLists()
                }
                .launchIn(viewModelScope)
    }

    /**
     * Drops the space itself, rooms already its children and rooms whose name lacks the filter,
     * ignoring case; an empty filter keeps all. Spaces are split off first, so a space never lands
     * among direct chats. Example: filter "dev" keeps "Dev team" and "devops" but not "Design".
     */
    private fun updateLists() = withState { state ->
        val children = session.spaceService().getSpaceChildIds(state.spaceId).toSet()
        val candidates = joinedRooms.filter { it.roomId != state.spaceId && it.roomId !in children && it.displayName.contains(state.currentFilter, ignoreCase = true) }
        val (spaces, others) = candidates.partition { it.roomType == RoomType.SPACE }
        val (dms, rooms) = others.partition { it.isDirect }
        setState {
            // In the spaces-only mode rooms and direct chats are emptied, so only spaces can be
            // shown and ticked.
            if (onlyShowSpaces) copy(spaces = spaces, rooms = emptyList(), dms = emptyList()) else copy(spaces = spaces, rooms = rooms, dms = dms)
        }
    }

    override fun handle(action: SpaceAddRoomActions) {
        when (action) {
            is SpaceAddRoomActions.UpdateFilter -> {
                // updateLists reads the state through withState, which Mavericks runs after this
                // queued change, so the new filter applies.
                setState { copy(currentFilter = action.filter) }
                updateLists()
            }
            is SpaceAddRoomActions.ToggleSelection -> setState {
                val roomId = action.roomSummary.roomId
                // A missing or false entry becomes true and true becomes false; entries are never
                // removed, so save keeps only the true ones.
                copy(selectionList = selectionList + (roomId to (selectionList[roomId] != true)))
            }
            SpaceAddRoomActions.Save -> save()
        }
    }

    private fun save() = withState { state ->
        val selected = state.selectionList.filterValues { it }.keys.toList()
        // Nothing ticked, or a save still running, makes Save a no-op.
        if (selected.isEmpty() || state.isSaving is Loading) return@withState
        setState { copy(isSaving = Loading()) }
        viewModelScope.launch {
            val via = listOf(MatrixPatterns.getServerName(session.myUserId))
            val space = session.spaceService().getSpace(state.spaceId)
            val errors = mutableMapOf<String, Throwable>()
            // Rooms go one by one and a failure is recorded per room while the loop goes on; a
            // missing space makes each room fail with the space id as message, and a room whose
            // parent link fails counts as failed though its child link may be written.
            selected.forEach { roomId ->
                try {
                    space?.addChildren(roomId, via, null) ?: throw IllegalStateException(state.spaceId)
                    session.spaceService().setSpaceParent(roomId, state.spaceId, false, via)
                } catch (failure: Throwable) {
                    errors[roomId] = failure
                }
            }
            if (errors.isEmpty()) {
                setState { copy(isSaving = Success(selected), selectionList = emptyMap()) }
                _viewEvents.post(SpaceAddRoomsViewEvents.SavedDone)
            } else {
                val error = AddRoomError(errors)
                // Only failed rooms stay ticked: three ticked with one failing leaves a map
                // holding that one id mapped to true.
                setState { copy(isSaving = Fail(error), selectionList = errors.keys.associateWith { true }) }
                _viewEvents.post(SpaceAddRoomsViewEvents.SaveFailed(error))
            }
            updateLists()
        }
    }
}
