/*
 * Holds the room preview's state and carries out the join. Join moves the state to JOINING, asks
 * the session's room service to join by alias or id, and then sets JOINED, or JOINING_ERROR
 * together with the failure. The fragment's invalidate reacts to each of these states. Hilt builds
 * the view model through the assisted factory, handing it the first state.
 */
package im.vector.app.features.roomdirectory.roompreview

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.roomdirectory.JoinState
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class RoomPreviewViewModel @AssistedInject constructor(
        @Assisted initialState: RoomPreviewViewState,
        private val session: Session,
) : VectorViewModel<RoomPreviewViewState, RoomPreviewAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomPreviewViewModel, RoomPreviewViewState> {
        override fun create(initialState: RoomPreviewViewState): RoomPreviewViewModel
    }

    companion object : MavericksViewModelFactory<RoomPreviewViewModel, RoomPreviewViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: RoomPreviewAction) {
        when (action) {
            RoomPreviewAction.Join -> joinRoom()
        }
    }

    private fun joinRoom() = withState { state ->
        // A join under way or done is not asked again.
        if (state.roomJoinState == JoinState.JOINING || state.roomJoinState == JoinState.JOINED) return@withState
        // The old error is cleared, so the error text hides while the new attempt runs.
        setState { copy(roomJoinState = JoinState.JOINING, lastError = null) }
        viewModelScope.launch {
            // The alias names the room for servers that know it by that name only.
            val result = runCatching { session.roomService().joinRoom(state.roomAlias ?: state.roomId) }
            // runCatching turns a failed join into a failure value, which is kept as lastError.
            setState {
                result.fold(
                        { copy(roomJoinState = JoinState.JOINED) },
                        { copy(roomJoinState = JoinState.JOINING_ERROR, lastError = it) }
                )
            }
        }
    }
}
