/*
 * Holds the paging state of a room's polls. At construction it starts collecting the room's polls
 * as a flow, which alone fills the polls list. It also runs one sync whose result sets canLoadMore
 * and nbSyncedDays; LoadMorePolls does the same with loadMorePollsUseCase. Both set a busy flag
 * before their coroutine and clear it on success or failure, posting LoadingError on failure. The
 * room's poll history is disposed when the view model is cleared.
 */
package im.vector.app.features.roomprofile.polls

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.roomprofile.polls.list.domain.DisposePollHistoryUseCase
import im.vector.app.features.roomprofile.polls.list.domain.GetPollsUseCase
import im.vector.app.features.roomprofile.polls.list.domain.LoadMorePollsUseCase
import im.vector.app.features.roomprofile.polls.list.domain.SyncPollsUseCase
import im.vector.app.features.roomprofile.polls.list.ui.PollSummaryMapper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.poll.LoadedPollsStatus

/**
 * The polls of a room, active and ended: brought up to now when the screen opens, then loaded
 * further back on request.
 */
class RoomPollsViewModel @AssistedInject constructor(
        @Assisted private val initialState: RoomPollsViewState,
        private val getPollsUseCase: GetPollsUseCase,
        private val loadMorePollsUseCase: LoadMorePollsUseCase,
        private val syncPollsUseCase: SyncPollsUseCase,
        private val disposePollHistoryUseCase: DisposePollHistoryUseCase,
        private val pollSummaryMapper: PollSummaryMapper,
) : VectorViewModel<RoomPollsViewState, RoomPollsAction, RoomPollsViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomPollsViewModel, RoomPollsViewState> {
        override fun create(initialState: RoomPollsViewState): RoomPollsViewModel
    }

    companion object : MavericksViewModelFactory<RoomPollsViewModel, RoomPollsViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Each emission replaces the whole list, and events the mapper maps to null are dropped.
         * Collection lasts as long as viewModelScope.
         */
        getPollsUseCase.execute(initialState.roomId)
                .onEach { events -> setState { copy(polls = events.mapNotNull { pollSummaryMapper.map(it) }) } }
                .launchIn(viewModelScope)
        setState { copy(isSyncing = true) }
        viewModelScope.launch {
            // runCatching sends any thrown failure down the LoadingError path instead of ending
            // the coroutine with it.
            runCatching { syncPollsUseCase.execute(initialState.roomId) }
                    .onSuccess { setState { copy(isSyncing = false).with(it) } }
                    .onFailure {
                        setState { copy(isSyncing = false) }
                        _viewEvents.post(RoomPollsViewEvent.LoadingError)
                    }
        }
    }

    override fun onCleared() {
        disposePollHistoryUseCase.execute(initialState.roomId)
        super.onCleared()
    }

    override fun handle(action: RoomPollsAction) {
        when (action) {
            // Follows the init sync, with isLoadingMore as the busy flag; the loaded polls
            // themselves arrive through the getPolls flow.
            RoomPollsAction.LoadMorePolls -> {
                setState { copy(isLoadingMore = true) }
                viewModelScope.launch {
                    runCatching { loadMorePollsUseCase.execute(initialState.roomId) }
                            .onSuccess { setState { copy(isLoadingMore = false).with(it) } }
                            .onFailure {
                                setState { copy(isLoadingMore = false) }
                                _viewEvents.post(RoomPollsViewEvent.LoadingError)
                            }
                }
            }
        }
    }

    /**
     * Copies only the paging fields of a result: canLoadMore false and daysSynced 30 give
     * canLoadMore false and nbSyncedDays 30, and polls and busy flags are left as they are.
     */
    private fun RoomPollsViewState.with(status: LoadedPollsStatus) = copy(canLoadMore = status.canLoadMore, nbSyncedDays = status.daysSynced)
}
