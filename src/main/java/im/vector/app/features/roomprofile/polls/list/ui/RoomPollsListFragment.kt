/*
 * Shows one tab of the room's polls. The tab type comes from the fragment arguments, and the polls
 * state comes from the parent fragment's view model. Each state change runs invalidate, which
 * switches the syncing, empty and load-more-when-empty views and hands the state and tab to the
 * controller. Taps from the controller come back here to open a poll's detail or to ask the view
 * model to load more. The controller's listener and adapter are attached in onViewCreated and
 * detached in onDestroyView, so they live only as long as the view.
 */
package im.vector.app.features.roomprofile.polls.list.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.internal.managers.FragmentComponentManager
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentRoomPollsListBinding
import im.vector.app.features.roomprofile.polls.RoomPollsAction
import im.vector.app.features.roomprofile.polls.RoomPollsViewModel
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * One tab of the room's polls (the active or the ended ones): the list, a poll opening its
 * detail, and while the list is empty what it waits for or the way to load older polls.
 */
class RoomPollsListFragment : VectorBaseFragment<FragmentRoomPollsListBinding>(), RoomPollsController.Listener {

    @Inject lateinit var roomPollsController: RoomPollsController
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var viewNavigator: RoomPollsListNavigator

    /**
     * Shares the parent fragment's view model, so both tabs see one poll list and one load status.
     */
    private val viewModel: RoomPollsViewModel by parentFragmentViewModel()

    /**
     * Read from the arguments on every access; a missing or mistyped argument fails at this cast.
     */
    private val type: RoomPollsType
        get() = requireArguments().getSerializable(Mavericks.KEY_ARG) as RoomPollsType

    /** Injects the tab through the fragment component of the room's polls; the first commit holds no Hilt base for it. */
    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach and before onViewCreated, where the lateinit
        // controller, string provider and navigator are first read.
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as RoomPollsListFragment_GeneratedInjector).injectRoomPollsListFragment(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomPollsListBinding {
        return FragmentRoomPollsListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomPollsController.listener = this
        views.roomPollsList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter belongs to the controller, so setData in invalidate fills this list.
        views.roomPollsList.adapter = roomPollsController.adapter
        views.roomPollsLoadMoreWhenEmpty.setText(R.string.room_polls_load_more)
        // The empty-state button runs the same load as the footer row.
        views.roomPollsLoadMoreWhenEmpty.setOnClickListener { onLoadMoreClicked() }
    }

    override fun onDestroyView() {
        // Clearing the listener and adapter before super removes the links between the view and
        // the injected controller, which the fragment keeps after its view is gone.
        roomPollsController.listener = null
        views.roomPollsList.adapter = null
        super.onDestroyView()
    }

    /**
     * The tab decides the ended flag passed on; on the ENDED tab every listed poll is ended,
     * because the controller filters on the same test.
     */
    override fun onPollClicked(pollId: String) = withState(viewModel) { state ->
        viewNavigator.goToPollDetails(requireContext(), pollId, state.roomId, type == RoomPollsType.ENDED)
    }

    override fun onLoadMoreClicked() = viewModel.handle(RoomPollsAction.LoadMorePolls)

    override fun invalidate() = withState(viewModel) { state ->
        val empty = state.polls.none { (it is PollSummary.EndedPoll) == (type == RoomPollsType.ENDED) }
        views.roomPollsSyncingTitle.isVisible = state.isSyncing
        views.roomPollsSyncingTitle.text = stringProvider.getString(R.string.room_polls_wait_for_display)
        views.roomPollsSyncingProgress.isVisible = state.isSyncing
        // While syncing, the spinner and its title replace the empty text, e.g. syncing with no
        // polls shows only the spinner and its title.
        views.roomPollsEmptyTitle.isVisible = empty && !state.isSyncing
        views.roomPollsEmptyTitle.text = stringProvider.getString(if (type == RoomPollsType.ENDED) R.string.room_polls_ended_no_item else R.string.room_polls_active_no_item)
        // The empty-state button shows only when nothing is syncing or loading and more history
        // exists; while a load runs, the spinner on the next line takes its place.
        views.roomPollsLoadMoreWhenEmpty.isVisible = empty && !state.isSyncing && state.canLoadMore && !state.isLoadingMore
        // Unlike the button, this spinner ignores isSyncing, so a load during a sync shows it next
        // to the syncing spinner.
        views.roomPollsLoadMoreWhenEmptyProgress.isVisible = empty && state.isLoadingMore
        views.roomPollsList.isVisible = !empty
        // Passed on every invalidate, even when empty, so the list drops stale rows.
        roomPollsController.setData(RoomPollsController.Data(type, state))
    }
}
