/*
 * Mavericks view model that keeps a room's thread summaries in ThreadListViewState. On creation it
 * subscribes to the room's live summaries, sorted newest first. It also asks the threads service
 * to fetch summaries, but the list changes only through the live subscription. The filter choice
 * lives in the same state.
 */
package im.vector.app.features.home.room.threads.list.viewmodel

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.home.room.threads.list.views.ThreadListFragment
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom
import timber.log.Timber

/**
 * The threads of a room: those that the store holds, while the homeserver's are fetched.
 */
class ThreadListViewModel @AssistedInject constructor(
        @Assisted initialState: ThreadListViewState,
        session: Session,
) : VectorViewModel<ThreadListViewState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ThreadListViewModel, ThreadListViewState> {
        override fun create(initialState: ThreadListViewState): ThreadListViewModel
    }

    /**
     * Mavericks builds the view model through this companion. It takes the hosting
     * ThreadListFragment from the context and uses that fragment's injected assisted factory, so
     * only that fragment may request the view model.
     */
    companion object : MavericksViewModelFactory<ThreadListViewModel, ThreadListViewState> {
        override fun create(viewModelContext: ViewModelContext, state: ThreadListViewState): ThreadListViewModel {
            val fragment: ThreadListFragment = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.threadListViewModelFactory.create(state)
        }
    }

    init {
        // When the room or its threads service is unknown, nothing is subscribed or fetched and
        // threads stays Uninitialized. Sort keys are the latest reply time, else the root time,
        // else 0, so summaries at 300, at 500 with a root only, and with neither come out 500,
        // 300, 0.
        session.getRoom(initialState.roomId)?.threadsService()?.let { threadsService ->
            threadsService.getAllThreadSummariesLive().asFlow()
                    .map { threads -> threads.sortedByDescending { it.latestEvent?.originServerTs ?: it.rootEvent?.originServerTs ?: 0 } }
                    .execute { copy(threads = it) }
            // The fetch runs in viewModelScope, so it ends with the view model; a failure is only
            // logged and leaves the live list as it was.
            viewModelScope.launch {
                try {
                    threadsService.fetchThreadSummaries()
                } catch (failure: Throwable) {
                    Timber.e(failure, "## Threads: the homeserver's threads could not be fetched")
                }
            }
        }
    }

    /** The filter's choice: all the room's threads, or only those that the user takes part in. */
    fun applyFiltering(shouldFilterThreads: Boolean) = setState { copy(shouldFilterThreads = shouldFilterThreads) }

    /**
     * The screen sends no actions.
     */
    override fun handle(action: VectorViewModelAction) = Unit
}
