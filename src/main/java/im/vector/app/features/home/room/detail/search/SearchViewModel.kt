/*
 * Runs a room's paged message search for the search screen and keeps its results in
 * SearchViewState. A new term resets the results and starts from the first page, LoadMore
 * continues from the stored next-batch token, and Retry reruns the current term from its start.
 * Only one request runs at a time: each start cancels the job before it. The token and the job are
 * plain fields outside the Mavericks state, written both by the handlers and by the launched
 * coroutine.
 */
package im.vector.app.features.home.room.detail.search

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
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/**
 * The view model of a room's search: it asks the session's search service for the messages of
 * the room that match the words, a page at a time, newest first. A new search replaces the one
 * under way; a blank search shows nothing.
 */
class SearchViewModel @AssistedInject constructor(
        @Assisted initialState: SearchViewState,
        private val session: Session,
) : VectorViewModel<SearchViewState, SearchAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SearchViewModel, SearchViewState> {
        override fun create(initialState: SearchViewState): SearchViewModel
    }

    companion object : MavericksViewModelFactory<SearchViewModel, SearchViewState> by hiltMavericksViewModelFactory()

    /**
     * Pagination token for the next page; null before any page, after a first-page restart, and
     * once the server reports no more pages.
     */
    private var nextBatch: String? = null
    private var currentJob: Job? = null

    override fun handle(action: SearchAction) {
        when (action) {
            is SearchAction.SearchWith -> withState { state ->
                if (action.searchTerm != state.searchTerm) {
                    // Clears old results before the request, so they never show under the new
                    // term. The same term again is ignored, even while it is still loading.
                    setState { copy(searchTerm = action.searchTerm, searchResult = emptyList(), highlights = emptyList(), hasMoreResult = false) }
                    startSearching(isNextBatch = false)
                }
            }
            // Ignored while any request is loading, since the bound loading row may ask again on
            // each bind; without the check, a second request would cancel the first.
            SearchAction.LoadMore -> withState { state -> if (state.hasMoreResult && state.asyncSearchRequest !is Loading) startSearching(isNextBatch = true) }
            // Retry does not check the term; startSearching handles a blank one.
            SearchAction.Retry -> startSearching(isNextBatch = false)
        }
    }

    /**
     * In Mavericks, this withState runs after the setState queued just before it in handle, so a
     * new search already sees its new term here.
     */
    private fun startSearching(isNextBatch: Boolean) = withState { state ->
        val searchTerm = state.searchTerm?.takeIf { it.isNotBlank() }
        // Cancelled before the blank check, so clearing the term also stops a request in flight.
        currentJob?.cancel()
        if (searchTerm == null) {
            // Uninitialized makes the fragment show its plain empty state.
            setState { copy(searchResult = emptyList(), hasMoreResult = false, asyncSearchRequest = Uninitialized) }
            return@withState
        }
        // A first-page search drops the old token, while a next page keeps it: after page one
        // returns token T, LoadMore sends T and appends up to 20 more results.
        if (!isNextBatch) nextBatch = null
        setState { copy(asyncSearchRequest = Loading()) }
        currentJob = viewModelScope.launch {
            val result = try {
                session.searchService().search(searchTerm = searchTerm, roomId = state.roomId, nextBatch = nextBatch, limit = BATCH_SIZE)
            } catch (failure: Throwable) {
                // Cancellation is rethrown, so a search replaced by another ends quietly instead
                // of showing as an error.
                if (failure is CancellationException) throw failure
                setState { copy(asyncSearchRequest = Fail(failure)) }
                return@launch
            }
            // Stored before the state update, so a LoadMore triggered by the new state already
            // sends the new token.
            nextBatch = result.nextBatch
            // Example: 20 results shown plus a next page of 15 gives 35, while a first-page search
            // replaces the list. A null token sets hasMoreResult to false, which removes the
            // loading row.
            setState {
                copy(
                        searchResult = if (isNextBatch) searchResult + result.results else result.results,
                        highlights = result.highlights,
                        hasMoreResult = result.nextBatch != null,
                        asyncSearchRequest = Success(Unit)
                )
            }
        }
    }
}

/**
 * Number of results asked for per page.
 */
private const val BATCH_SIZE = 20
