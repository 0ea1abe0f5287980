/*
 * Fragment that shows a room's thread list inside ThreadsActivity. Its view model holds the sorted
 * summaries and the filter flag. invalidate pushes each new state to the Epoxy controller, the
 * progress and empty views and the filter badge. A row click comes back through the controller's
 * listener and asks the activity to show that thread's timeline. The filter sheet writes the
 * user's choice back into the view model.
 */
package im.vector.app.features.home.room.threads.list.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.BottomSheetThreadListBinding
import im.vector.app.databinding.FragmentThreadListBinding
import im.vector.app.databinding.ViewThreadListFilterBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.threads.ThreadsActivity
import im.vector.app.features.home.room.threads.arguments.ThreadListArgs
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListController
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListPagedController
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewModel
import im.vector.app.features.rageshake.BugReporter
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.threads.model.ThreadSummary

/**
 * The threads of a room, the one with the latest reply first. A click on one opens its timeline; the toolbar's filter
 * opens a sheet that chooses all the threads or only the user's, and its badge shows while only the user's are listed.
 */
@AndroidEntryPoint
class ThreadListFragment : Hilt_ThreadListFragment<FragmentThreadListBinding>(), ThreadListController.Listener {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var bugReporter: BugReporter
    @Inject lateinit var threadListController: ThreadListPagedController
    @Inject lateinit var legacyThreadListController: ThreadListController
    /**
     * Read by the view model's companion factory when Mavericks creates the view model, so it must
     * be injected before the view model is first used.
     */
    @Inject lateinit var threadListViewModelFactory: ThreadListViewModel.Factory

    private val threadListArgs: ThreadListArgs by args()
    /**
     * Created lazily through ThreadListViewModel's companion; Mavericks builds the initial state
     * from threadListArgs with the state's args constructor.
     */
    private val threadListViewModel: ThreadListViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThreadListBinding {
        return FragmentThreadListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.threadListToolbar.title = getString(R.string.thread_list_title)
        views.threadListToolbar.subtitle = threadListArgs.displayName
        // Closes the whole activity rather than popping back, because this fragment is the list
        // itself.
        views.threadListToolbar.setNavigationOnClickListener { requireActivity().finish() }
        views.threadListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.threadListRecyclerView.adapter = legacyThreadListController.adapter
        // The controller's adapter drives the list and this fragment receives row clicks;
        // onDestroyView clears both.
        legacyThreadListController.listener = this
        views.threadListToolbar.inflateMenu(R.menu.menu_thread_list)
        // The filter item shows its own action view, so the click listener goes on that view.
        views.threadListToolbar.menu.findItem(R.id.menu_thread_list_filter).actionView?.setOnClickListener { showFilter() }
    }

    private fun showFilter() {
        val sheet = BottomSheetDialog(requireContext())
        val sheetViews = BottomSheetThreadListBinding.inflate(layoutInflater)
        sheetViews.threadListModalTitle.text = getString(R.string.thread_list_modal_title)
        // Read once when the sheet opens; the check marks are not refreshed while the sheet stays
        // open.
        val filtered = withState(threadListViewModel) { it.shouldFilterThreads }
        // Pairs each row with the flag it applies: false for all threads, true for my threads.
        // With the filter on, only the my-threads row gets the check icon.
        listOf(sheetViews.threadListModalAllThreads to false, sheetViews.threadListModalMyThreads to true).forEach { (button, shouldFilter) ->
            button.title = getString(if (shouldFilter) R.string.thread_list_modal_my_threads_title else R.string.thread_list_modal_all_threads_title)
            button.subTitle = getString(if (shouldFilter) R.string.thread_list_modal_my_threads_subtitle else R.string.thread_list_modal_all_threads_subtitle)
            button.rightIcon = if (shouldFilter == filtered) requireContext().getDrawable(R.drawable.ic_check_on) else null
            // Applies the choice and closes the sheet; the list and the badge update on the next
            // invalidate.
            button.setOnClickListener {
                threadListViewModel.applyFiltering(shouldFilter)
                sheet.dismiss()
            }
        }
        sheet.setContentView(sheetViews.root)
        sheet.show()
    }

    /**
     * The fragment must be hosted by ThreadsActivity, or the cast throws. Passing the root event
     * id as rootThreadEventId opens that thread's timeline over the list, and back returns here.
     */
    override fun onThreadSummaryClicked(threadSummary: ThreadSummary) {
        (requireActivity() as ThreadsActivity).navigateToThreadTimeline(TimelineArgs(threadSummary.roomId, rootThreadEventId = threadSummary.rootEventId))
    }

    /**
     * Drops the adapter and the listener before the view goes, so the controller, which the
     * fragment keeps past its view, holds neither the old views nor this fragment.
     */
    override fun onDestroyView() {
        views.threadListRecyclerView.adapter = null
        legacyThreadListController.listener = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(threadListViewModel) { state ->
        val threads = state.threads
        // Any Async other than Success, including a failure, keeps the progress bar visible.
        views.threadListProgressBar.isVisible = threads !is Success
        // Uses the same filter as the controller, so the empty view shows exactly when no row is
        // built: with the filter on and none of three threads joined, it shows.
        views.threadListEmptyConstraintLayout.isVisible = threads is Success && threads().none { !state.shouldFilterThreads || it.isUserParticipating }
        legacyThreadListController.setData(state)
        views.threadListToolbar.menu.findItem(R.id.menu_thread_list_filter)?.actionView
                ?.let { ViewThreadListFilterBinding.bind(it).threadListFilterBadge.isVisible = state.shouldFilterThreads }
        // Makes the lambda return Unit, as invalidate requires, rather than the Unit? of the safe
        // call.
        Unit
    }
}
