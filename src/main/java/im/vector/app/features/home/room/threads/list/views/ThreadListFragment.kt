package im.vector.app.features.home.room.threads.list.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.FragmentThreadListBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.threads.arguments.ThreadListArgs
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListController
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListPagedController
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewModel
import im.vector.app.features.rageshake.BugReporter
import javax.inject.Inject

/**
 * The threads of a room, the one with the latest reply first.
 */
@AndroidEntryPoint
class ThreadListFragment : Hilt_ThreadListFragment<FragmentThreadListBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var bugReporter: BugReporter
    @Inject lateinit var threadListController: ThreadListPagedController
    @Inject lateinit var legacyThreadListController: ThreadListController
    @Inject lateinit var threadListViewModelFactory: ThreadListViewModel.Factory

    private val threadListArgs: ThreadListArgs by args()
    private val threadListViewModel: ThreadListViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThreadListBinding {
        return FragmentThreadListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.threadListToolbar.title = getString(R.string.thread_list_title)
        views.threadListToolbar.subtitle = threadListArgs.displayName
        views.threadListToolbar.setNavigationOnClickListener { requireActivity().finish() }
        views.threadListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.threadListRecyclerView.adapter = legacyThreadListController.adapter
    }

    override fun onDestroyView() {
        views.threadListRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(threadListViewModel) { state ->
        val threads = state.threads
        views.threadListProgressBar.isVisible = threads !is Success
        views.threadListEmptyConstraintLayout.isVisible = threads is Success && threads().isEmpty()
        legacyThreadListController.setData(state)
    }
}
