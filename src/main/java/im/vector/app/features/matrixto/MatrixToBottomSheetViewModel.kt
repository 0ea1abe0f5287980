/*
 * On creation, the permalink service pulls the linked id out of the deep link, and the state is
 * set to Loading while resolve runs in viewModelScope. resolve picks the kind of item by the id's
 * first character and always ends with either Success or Fail in matrixItem. The card fragments
 * read this shared state and send actions through handle. Starting a chat and joining each set
 * their own Loading state, post NavigateToRoom on success, and on failure reset the state to
 * Uninitialized and post ShowError.
 */
package im.vector.app.features.matrixto

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.createdirect.DirectRoomHelper
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * Reads the user, room or alias that a link names and shows it: a user from the homeserver's
 * profile, a room from its summary where the session knows it; starts a chat with the user, or
 * joins the room, and opens the room.
 */
class MatrixToBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: MatrixToBottomSheetState,
        private val session: Session,
        private val directRoomHelper: DirectRoomHelper,
) : VectorViewModel<MatrixToBottomSheetState, MatrixToAction, MatrixToViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<MatrixToBottomSheetViewModel, MatrixToBottomSheetState> {
        override fun create(initialState: MatrixToBottomSheetState): MatrixToBottomSheetViewModel
    }

    companion object : MavericksViewModelFactory<MatrixToBottomSheetViewModel, MatrixToBottomSheetState> by hiltMavericksViewModelFactory()

    init {
        /**
         * A null result is possible; resolve then takes the else branch and the state ends as
         * Fail.
         */
        val linkedId = session.permalinkService().getLinkedId(initialState.deepLink)
        setState { copy(linkedId = linkedId, matrixItem = Loading()) }
        viewModelScope.launch { resolve(linkedId) }
    }

    private suspend fun resolve(linkedId: String?) {
        // The sigil chooses the branch. For example, "@bob:example.org" is looked up as a user,
        // while "#room:example.org" and "!abc:example.org" go to the room branch.
        val item: MatrixItem? = when (linkedId?.firstOrNull()) {
            '@' -> try {
                session.userService().resolveUser(linkedId).toMatrixItem()
            } catch (failure: Throwable) {
                MatrixItem.UserItem(linkedId)
            }
            '!', '#' -> {
                val summary = session.roomService().getRoomSummary(linkedId)
                // The summary is stored even when it is null. The room card reads its membership
                // to choose between open and join, and its topic and member count to fill the
                // card.
                setState { copy(roomSummary = summary) }
                // When the session does not know the room, a '#' id becomes an alias item and a
                // '!' id becomes a room item, so the card can still offer to join.
                summary?.toMatrixItem() ?: if (linkedId.startsWith("#")) MatrixItem.RoomAliasItem(linkedId) else MatrixItem.RoomItem(linkedId)
            }
            else -> null
        }
        // A null item becomes Fail. orEmpty gives the exception an empty message when no id could
        // be read from the link.
        setState { copy(matrixItem = item?.let { Success(it) } ?: Fail(IllegalArgumentException(linkedId.orEmpty()))) }
    }

    override fun handle(action: MatrixToAction) {
        when (action) {
            is MatrixToAction.StartChattingWithUser -> startChatting(action.userId)
            is MatrixToAction.JoinRoom -> joinRoom(action.roomIdOrAlias)
            is MatrixToAction.OpenRoom -> _viewEvents.post(MatrixToViewEvents.NavigateToRoom(action.roomId))
        }
    }

    /**
     * Loading here makes the user card swap its button for a spinner until the result arrives.
     */
    private fun startChatting(userId: String) {
        setState { copy(startChattingState = Loading()) }
        viewModelScope.launch {
            try {
                val roomId = directRoomHelper.ensureDMExists(userId)
                setState { copy(startChattingState = Success(Unit)) }
                _viewEvents.post(MatrixToViewEvents.NavigateToRoom(roomId))
            } catch (failure: Throwable) {
                // Resetting to Uninitialized rather than Fail makes the button come back, so the
                // user can try again.
                setState { copy(startChattingState = Uninitialized) }
                _viewEvents.post(MatrixToViewEvents.ShowError(failure))
            }
        }
    }

    private fun joinRoom(roomIdOrAlias: String) {
        setState { copy(joinState = Loading()) }
        viewModelScope.launch {
            try {
                session.roomService().joinRoom(roomIdOrAlias)
                setState { copy(joinState = Success(Unit)) }
                // After the join, the summary is looked up under the same string. Only a summary
                // with JOIN membership supplies its roomId; otherwise the string given is passed
                // on unchanged to NavigateToRoom.
                val roomId = session.roomService().getRoomSummary(roomIdOrAlias)?.takeIf { it.membership == Membership.JOIN }?.roomId ?: roomIdOrAlias
                _viewEvents.post(MatrixToViewEvents.NavigateToRoom(roomId))
            } catch (failure: Throwable) {
                // As with chats, Uninitialized puts the join button back after the error toast.
                setState { copy(joinState = Uninitialized) }
                _viewEvents.post(MatrixToViewEvents.ShowError(failure))
            }
        }
    }
}
