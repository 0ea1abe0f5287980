/*
 * Keeps the directory state of one space. On creation it reads the space's name, follows the rooms
 * the user has joined, and requests the first page of children. Actions then fetch later pages,
 * restart from the first page, or open or join a child. A child stays in the joining set while its
 * join runs, and the joined set, kept up to date by the live room list, makes a child open instead
 * of join.
 */
package im.vector.app.features.spaces.explore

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
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams
import org.gallarel.android.sdk.api.session.space.JoinSpaceResult
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo

/**
 * The rooms of a space that the user may join, from the space's hierarchy on the homeserver.
 */
class SpaceDirectoryViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceDirectoryState,
        private val session: Session,
) : VectorViewModel<SpaceDirectoryState, SpaceDirectoryViewAction, SpaceDirectoryViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SpaceDirectoryViewModel, SpaceDirectoryState> {
        override fun create(initialState: SpaceDirectoryState): SpaceDirectoryViewModel
    }

    companion object : MavericksViewModelFactory<SpaceDirectoryViewModel, SpaceDirectoryState> by hiltMavericksViewModelFactory()

    init {
        setState { copy(spaceName = session.roomService().getRoomSummary(initialState.spaceId)?.displayName) }
        /**
         * Each emission replaces the whole joined set, so a room the user leaves also stops
         * counting as joined.
         */
        session.roomService().getRoomSummariesLive(roomSummaryQueryParams { memberships = listOf(Membership.JOIN) }).asFlow()
                .onEach { rooms -> setState { copy(joinedRoomsIds = rooms.map { it.roomId }.toSet()) } }
                .launchIn(viewModelScope)
        loadChildren(from = null)
    }

    private fun loadChildren(from: String?) = withState { state ->
        val loaded = state.children.invoke().takeIf { from != null }.orEmpty()
        // Wrapping the loaded children in Loading keeps their rows on screen during the request.
        setState { copy(children = Loading(loaded)) }
        viewModelScope.launch {
            try {
                val page = session.spaceService().querySpaceChildren(state.spaceId, from = from)
                // The page's token replaces the old one; a null token means there is no further
                // page, so the list shows no more loader.
                setState { copy(children = Success(loaded + page.children), nextToken = page.nextToken) }
            } catch (failure: Throwable) {
                setState { copy(children = Fail(failure, loaded)) }
            }
        }
    }

    override fun handle(action: SpaceDirectoryViewAction) {
        when (action) {
            is SpaceDirectoryViewAction.JoinOrOpen -> joinOrOpen(action.spaceChildInfo)
            SpaceDirectoryViewAction.LoadAdditionalItems -> withState { state ->
                if (state.children !is Loading) state.nextToken?.let { loadChildren(it) }
            }
            SpaceDirectoryViewAction.Retry -> loadChildren(from = null)
        }
    }

    private fun joinOrOpen(info: SpaceChildInfo) = withState { state ->
        val isSpace = info.roomType == RoomType.SPACE
        val openEvent = if (isSpace) SpaceDirectoryViewEvents.NavigateToSpace(info.childRoomId) else SpaceDirectoryViewEvents.NavigateToRoom(info.childRoomId)
        // A joined child opens at once, a tap on a child already being joined is ignored, and any
        // other child starts a join.
        when (info.childRoomId) {
            in state.joinedRoomsIds -> _viewEvents.post(openEvent)
            in state.joiningRoomsIds -> Unit
            else -> {
                setState { copy(joiningRoomsIds = joiningRoomsIds + info.childRoomId) }
                viewModelScope.launch {
                    try {
                        if (isSpace) {
                            // joinSpace reports failure as a result; throwing it here sends both
                            // kinds of join into the same catch.
                            session.spaceService().joinSpace(info.childRoomId, viaServers = info.viaServers).let { result ->
                                if (result is JoinSpaceResult.Fail) throw result.error
                            }
                        } else {
                            session.roomService().joinRoom(info.childRoomId, viaServers = info.viaServers)
                        }
                        _viewEvents.post(openEvent)
                    } catch (failure: Throwable) {
                        _viewEvents.post(SpaceDirectoryViewEvents.JoinFailed(failure))
                    }
                    // This runs after both success and failure, so the child leaves the joining
                    // set either way; once joined, the live room list marks it as joined.
                    setState { copy(joiningRoomsIds = joiningRoomsIds - info.childRoomId) }
                }
            }
        }
    }
}
