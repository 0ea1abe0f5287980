/*
 * Holds the leave-space state: init loads the space summary and its joined child rooms once,
 * handle edits the list of selected room ids, and leave runs the room and space leave calls in a
 * coroutine, recording Loading, Success or Fail in leaveState for the fragment to react to.
 */
package im.vector.app.features.spaces.leave

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership

/**
 * Leaves a space together with the rooms of it that the user chooses; the rooms go first, then
 * the space. Leaving the space whose rooms the home screen shows brings back all rooms.
 */
class SpaceLeaveAdvancedViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceLeaveAdvanceViewState,
        private val session: Session,
        private val spaceStateHandler: SpaceStateHandler,
) : VectorViewModel<SpaceLeaveAdvanceViewState, SpaceLeaveAdvanceViewAction, EmptyViewEvents>(initialState) {

    /**
     * Lets Hilt build the view model around the initial state that Mavericks supplies at run time.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SpaceLeaveAdvancedViewModel, SpaceLeaveAdvanceViewState> {
        override fun create(initialState: SpaceLeaveAdvanceViewState): SpaceLeaveAdvancedViewModel
    }

    companion object : MavericksViewModelFactory<SpaceLeaveAdvancedViewModel, SpaceLeaveAdvanceViewState> by hiltMavericksViewModelFactory()

    /**
     * Runs synchronously at construction, so allChildren is Success from the first state on and is
     * never Loading. Child ids with no summary are dropped, and so are rooms the user has not
     * joined.
     */
    init {
        val children = session.spaceService().getSpaceChildIds(initialState.spaceId)
                .mapNotNull { session.roomService().getRoomSummary(it) }
                .filter { it.membership == Membership.JOIN }
        setState { copy(spaceSummary = session.roomService().getRoomSummary(spaceId), allChildren = Success(children)) }
    }

    override fun handle(action: SpaceLeaveAdvanceViewAction) {
        when (action) {
            is SpaceLeaveAdvanceViewAction.ToggleSelection -> setState {
                val roomId = action.roomSummary.roomId
                // Flips membership by id: with [A], toggling A gives [] and toggling B gives [A,
                // B].
                copy(selectedRooms = if (roomId in selectedRooms) selectedRooms - roomId else selectedRooms + roomId)
            }
            // invoke() yields null unless allChildren is Success, and orEmpty then selects
            // nothing.
            SpaceLeaveAdvanceViewAction.SelectAll -> setState { copy(selectedRooms = allChildren.invoke().orEmpty().map { it.roomId }) }
            SpaceLeaveAdvanceViewAction.SelectNone -> setState { copy(selectedRooms = emptyList()) }
            SpaceLeaveAdvanceViewAction.DoLeave -> leave()
        }
    }

    private fun leave() = withState { state ->
        if (state.leaveState is Loading) return@withState
        setState { copy(leaveState = Loading()) }
        viewModelScope.launch {
            try {
                // Uses the selection captured when DoLeave arrived. A throw from any call skips
                // the rest, so rooms earlier in the list have been left while the space has not.
                state.selectedRooms.forEach { session.roomService().leaveRoom(it) }
                session.spaceService().leaveSpace(state.spaceId)
                // A current space that is a different space stays selected.
                if (spaceStateHandler.getCurrentSpace()?.roomId == state.spaceId) {
                    spaceStateHandler.setCurrentSpace(null)
                }
                setState { copy(leaveState = Success(Unit)) }
            } catch (failure: Throwable) {
                setState { copy(leaveState = Fail(failure)) }
            }
        }
    }
}
