/*
 * Shows a room's search results and passes user input on to its SearchViewModel: queries from the
 * hosting activity, retries from the state view, and load-more requests from the list's last row.
 * On each state change it picks what the StateView shows and hands the whole state to the
 * SearchResultController, which builds the rows. The injected controller lives as long as the
 * fragment, not its view, so its adapter and listener are detached in onDestroyView.
 */
package im.vector.app.features.home.room.detail.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.StateView
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.FragmentSearchBinding
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import org.gallarel.android.sdk.api.session.events.model.Event
import javax.inject.Inject

/**
 * The messages of a room that match what is typed in the search screen; a click on one opens the
 * room at that message.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>(), StateView.EventCallback, SearchResultController.Listener {

    @Inject lateinit var controller: SearchResultController

    private val searchViewModel: SearchViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.stateView.contentView = views.searchResultRecycler
        views.stateView.eventCallback = this
        views.searchResultRecycler.layoutManager = LinearLayoutManager(requireContext())
        views.searchResultRecycler.adapter = controller.adapter
        controller.listener = this
    }

    override fun onDestroyView() {
        // Detaching here keeps the controller from holding on to the destroyed recycler and from
        // calling this fragment while it has no view.
        views.searchResultRecycler.adapter = null
        controller.listener = null
        super.onDestroyView()
    }

    /**
     * Results already shown take precedence, so a next page that is loading or has failed keeps
     * the list visible; only with no results does the request status pick the placeholder.
     * Example: a first page of 20 results followed by a failed LoadMore gives Content, not Error.
     * Uninitialized, as after a blank search, falls to the plain Empty state.
     */
    override fun invalidate() = withState(searchViewModel) { state ->
        views.stateView.state = when {
            state.searchResult.isNotEmpty() -> StateView.State.Content
            state.asyncSearchRequest is Loading -> StateView.State.Loading
            // The message is null when the host is not a VectorBaseActivity.
            state.asyncSearchRequest is Fail -> StateView.State.Error((activity as? VectorBaseActivity<*>)?.errorFormatter?.toHumanReadable(state.asyncSearchRequest.error))
            state.asyncSearchRequest is Success -> StateView.State.Empty(
                    title = getString(R.string.search_no_results),
                    image = ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_no_results)
            )
            else -> StateView.State.Empty()
        }
        // The controller gets every state, empty ones included, so old rows are cleared too.
        controller.setData(state)
    }

    fun search(query: String) {
        searchViewModel.handle(SearchAction.SearchWith(query))
    }

    override fun onRetryClicked() {
        searchViewModel.handle(SearchAction.Retry)
    }

    override fun loadMore() {
        searchViewModel.handle(SearchAction.LoadMore)
    }

    override fun onItemClicked(event: Event) {
        // Falls back to the searched room when the event carries no room id; the room then opens
        // at this event.
        val roomId = event.roomId ?: withState(searchViewModel) { it.roomId }
        startActivity(RoomDetailActivity.newIntent(requireContext(), TimelineArgs(roomId, event.eventId)))
    }
}
