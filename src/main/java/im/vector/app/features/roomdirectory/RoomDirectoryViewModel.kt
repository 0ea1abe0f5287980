/*
 * Loads the chosen directory's public rooms page by page into PublicRoomsViewState and joins rooms
 * on request. Every fetch goes through load, which cancels the running request, clears the list
 * and the paging token unless it continues from a token, and appends each page it gets; since
 * carries the token between pages. A live query of joined rooms keeps joinedRoomsIds current. When
 * the configuration hides explicit content, refused filters skip the request and rejected rooms
 * are dropped.
 */
package im.vector.app.features.roomdirectory

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsFilter
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * The public rooms of the directory chosen (the homeserver's own by default), page by page, filtered by a search term; a room of the list is
 * joined from here. A new filter starts the list again. Where the configuration shows no explicit content, the rooms whose name or
 * topic holds an explicit term are left out.
 */
class RoomDirectoryViewModel @AssistedInject constructor(
        @Assisted initialState: PublicRoomsViewState,
        private val session: Session,
        private val explicitTermFilter: ExplicitTermFilter,
        private val appConfiguration: AppConfiguration,
) : VectorViewModel<PublicRoomsViewState, RoomDirectoryAction, RoomDirectoryViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomDirectoryViewModel, PublicRoomsViewState> {
        override fun create(initialState: PublicRoomsViewState): RoomDirectoryViewModel
    }

    companion object : MavericksViewModelFactory<RoomDirectoryViewModel, PublicRoomsViewState> by hiltMavericksViewModelFactory() {
        private const val PUBLIC_ROOMS_LIMIT = 20
    }

    /**
     * Paging token of the last page, null before the first. LoadMore passes it on, so a failed
     * second page is retried with the same token, while a failed first page leaves it null and the
     * list starts over.
     */
    private var since: String? = null
    /**
     * Cancelled by each load, so a slow response for an old filter or directory cannot land in the
     * new list.
     */
    private var currentJob: Job? = null

    init {
        session.roomService()
                .getRoomSummariesLive(roomSummaryQueryParams { memberships = listOf(Membership.JOIN) })
                .asFlow()
                .onEach { summaries -> setState { copy(joinedRoomsIds = summaries.map { it.roomId }.toSet()) } }
                .launchIn(viewModelScope)
        load("", directory = initialState.roomDirectoryData)
    }

    override fun handle(action: RoomDirectoryAction) {
        when (action) {
            is RoomDirectoryAction.FilterWith -> withState { if (it.currentFilter != action.filter) load(action.filter, directory = it.roomDirectoryData) }
            is RoomDirectoryAction.SetRoomDirectoryData -> withState {
                // Choosing the directory already shown does nothing; a new one reloads with the
                // current filter.
                if (it.roomDirectoryData != action.roomDirectoryData) {
                    setState { copy(roomDirectoryData = action.roomDirectoryData) }
                    load(it.currentFilter, directory = action.roomDirectoryData)
                }
            }
            RoomDirectoryAction.LoadMore -> withState {
                // A failed request is tried again; otherwise the next page is asked for, if there is one.
                if (it.asyncPublicRoomsRequest is Fail || it.hasMore && it.asyncPublicRoomsRequest !is Loading) load(it.currentFilter, since, it.roomDirectoryData)
            }
            is RoomDirectoryAction.JoinRoom -> joinRoom(action.publicRoom.roomId)
        }
    }

    private fun load(filter: String, from: String? = null, directory: im.vector.app.features.roomdirectory.picker.RoomDirectoryData) {
        currentJob?.cancel()
        // A call without from starts a new list, so the old token must not carry over.
        if (from == null) since = null
        setState { copy(currentFilter = filter, publicRooms = if (from == null) emptyList() else publicRooms, asyncPublicRoomsRequest = Loading()) }
        // Where the configuration shows no explicit content, an explicit term finds nothing.
        val hideExplicit = !appConfiguration.showExpliciteContentRooms
        // A refused filter ends as a successful empty result, with hasMore false and no request;
        // when from is null the list was already emptied above.
        if (hideExplicit && !explicitTermFilter.canSearchFor(filter)) {
            setState { copy(hasMore = false, asyncPublicRoomsRequest = Success(Unit)) }
            return
        }
        currentJob = viewModelScope.launch {
            try {
                val response = session.roomDirectoryService().getPublicRooms(
                        directory.homeServer,
                        PublicRoomsParams(
                                limit = PUBLIC_ROOMS_LIMIT,
                                since = from,
                                filter = PublicRoomsFilter(searchTerm = filter.ifEmpty { null }),
                                includeAllNetworks = directory.includeAllNetworks,
                                thirdPartyInstanceId = directory.thirdPartyInstanceId,
                        )
                )
                // The token is kept even when every room of the page is then dropped, so paging
                // goes on past filtered pages.
                since = response.nextBatch
                // Name and topic are checked as one text joined by a space, with a missing one
                // counting as empty.
                val rooms = response.chunk.filter { !hideExplicit || explicitTermFilter.isValid("${it.name.orEmpty()} ${it.topic.orEmpty()}") }
                // For example, 20 rooms received with 3 rejected appends 17; hasMore follows
                // nextBatch, not the page size.
                setState { copy(publicRooms = publicRooms + rooms, hasMore = response.nextBatch != null, asyncPublicRoomsRequest = Success(Unit)) }
            } catch (cancellation: CancellationException) {
                // Rethrown so that a request cancelled by a newer load ends quietly instead of
                // writing Fail over the newer request's state.
                throw cancellation
            } catch (failure: Throwable) {
                setState { copy(asyncPublicRoomsRequest = Fail(failure)) }
            }
        }
    }

    /**
     * Joins run apart from currentJob, so load never cancels them; each room id has its own entry.
     */
    private fun joinRoom(roomId: String) {
        setState { copy(changeMembershipStates = changeMembershipStates + (roomId to ChangeMembershipState.Joining)) }
        viewModelScope.launch {
            try {
                session.roomService().joinRoom(roomId)
                // The id is added at once; the summaries query's next emission replaces the set
                // anyway.
                setState { copy(changeMembershipStates = changeMembershipStates + (roomId to ChangeMembershipState.Joined), joinedRoomsIds = joinedRoomsIds + roomId) }
            } catch (failure: Throwable) {
                setState { copy(changeMembershipStates = changeMembershipStates + (roomId to ChangeMembershipState.FailedJoining(failure))) }
                // Also posted as a one-off Failure, which the fragment shows in a snackbar.
                _viewEvents.post(RoomDirectoryViewEvents.Failure(failure))
            }
        }
    }
}
