/*
 * Shows a space's directory in a list. It passes each state of the activity-scoped view model to
 * the controller and the space's name to the toolbar, and turns the controller's callbacks into
 * view-model actions. Because the view model belongs to the activity, its loaded pages and join
 * progress survive when this fragment's view is recreated.
 */
package im.vector.app.features.spaces.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentSpaceDirectoryBinding
import im.vector.app.features.permalink.PermalinkHandler
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo
import javax.inject.Inject

/**
 * The rooms of a space, to join them or, once joined, to open them.
 */
@AndroidEntryPoint
class SpaceDirectoryFragment : Hilt_SpaceDirectoryFragment<FragmentSpaceDirectoryBinding>(), SpaceDirectoryController.InteractionListener {

    @Inject lateinit var epoxyController: SpaceDirectoryController
    @Inject lateinit var permalinkHandler: PermalinkHandler
    @Inject lateinit var colorProvider: ColorProvider

    private val viewModel: SpaceDirectoryViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpaceDirectoryBinding {
        return FragmentSpaceDirectoryBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adding rooms to the space is not in the program yet.
        views.addOrCreateChatRoomButton.isVisible = false
        // The toolbar's back arrow goes through the dispatcher, so any registered back callbacks
        // run just as they do for the system back key.
        views.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        epoxyController.listener = this
        views.spaceDirectoryList.layoutManager = LinearLayoutManager(requireContext())
        views.spaceDirectoryList.adapter = epoxyController.adapter
    }

    override fun onDestroyView() {
        // Clearing the listener and the adapter when the view goes unlinks the controller, which
        // lives as long as the fragment, from views and callbacks that no longer exist.
        epoxyController.listener = null
        views.spaceDirectoryList.adapter = null
        super.onDestroyView()
    }

    /**
     * Runs on each state change. A null space name leaves the toolbar without a title, and setData
     * rebuilds the rows.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.toolbar.title = state.spaceName
        epoxyController.setData(state)
    }

    /**
     * Whether a tap opens or joins depends on the view model's joined and joining sets, not on the
     * label shown.
     */
    override fun onSpaceChildClick(spaceChildInfo: SpaceChildInfo) = viewModel.handle(SpaceDirectoryViewAction.JoinOrOpen(spaceChildInfo))

    override fun onRetry() = viewModel.handle(SpaceDirectoryViewAction.Retry)

    override fun loadAdditionalItemsIfNeeded() = viewModel.handle(SpaceDirectoryViewAction.LoadAdditionalItems)
}
