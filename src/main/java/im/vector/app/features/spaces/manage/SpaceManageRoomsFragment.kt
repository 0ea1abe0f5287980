/*
 * Shows the rooms a space holds in the layout of the add-rooms page. Toolbar items and the search
 * box send actions to the view model; each state change reaches invalidate, which sets the
 * toolbar's visible actions and hands the state to the controller, whose row clicks come back
 * through toggleSelection.
 */
package im.vector.app.features.spaces.manage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.internal.managers.FragmentComponentManager
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpaceAddRoomsBinding
import im.vector.lib.strings.R as StringR
import javax.inject.Inject

/**
 * The rooms of a space, from its settings: searched by name, ticked, then marked as suggested or
 * not, or taken out of the space from the toolbar.
 */
class SpaceManageRoomsFragment : VectorBaseFragment<FragmentSpaceAddRoomsBinding>(), SpaceManageRoomsController.Listener {

    /**
     * Filled in onAttach, so it is ready before onViewCreated uses it.
     */
    @Inject lateinit var epoxyController: SpaceManageRoomsController

    /**
     * Mavericks builds its state from the fragment arguments through the state's SpaceManageArgs
     * constructor.
     */
    private val viewModel: SpaceManageRoomsViewModel by fragmentViewModel()

    /** Injects the page through the fragment component of [SpaceManageActivity]; the first commit holds no Hilt base for it. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as SpaceManageRoomsFragment_GeneratedInjector).injectSpaceManageRoomsFragment(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpaceAddRoomsBinding {
        return FragmentSpaceAddRoomsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This page adds nothing, so the layout's create-room button stays hidden.
        views.createNewRoom.isVisible = false
        epoxyController.listener = this
        views.roomList.layoutManager = LinearLayoutManager(requireContext())
        views.roomList.adapter = epoxyController.adapter
        // Inflated once; invalidate only toggles which items are visible.
        views.addRoomToSpaceToolbar.inflateMenu(R.menu.menu_manage_space)
        // Items other than the three actions are not consumed.
        views.addRoomToSpaceToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_delete -> viewModel.handle(SpaceManageRoomViewAction.RemoveFromSpace)
                R.id.action_mark_as_suggested -> viewModel.handle(SpaceManageRoomViewAction.MarkAllAsSuggested(true))
                R.id.action_mark_as_not_suggested -> viewModel.handle(SpaceManageRoomViewAction.MarkAllAsSuggested(false))
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        views.publicRoomsFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is not consumed; each text change has already applied the filter.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.handle(SpaceManageRoomViewAction.UpdateFilter(newText))
                return true
            }
        })
    }

    /**
     * The controller lives as long as the fragment, so its listener and the adapter are dropped
     * here to let the old views go.
     */
    override fun onDestroyView() {
        epoxyController.listener = null
        views.roomList.adapter = null
        super.onDestroyView()
    }

    override fun toggleSelection(roomId: String) = viewModel.handle(SpaceManageRoomViewAction.ToggleSelection(roomId))

    override fun invalidate() = withState(viewModel) { state ->
        views.addRoomToSpaceToolbar.title = getString(StringR.string.space_manage_rooms_and_spaces)
        views.addRoomToSpaceToolbar.subtitle = state.spaceName
        val menu = views.addRoomToSpaceToolbar.menu
        // Actions show only with a selection and no change running: two rooms ticked while a
        // change runs still hides them.
        val canAct = state.selectedRooms.isNotEmpty() && state.actionState !is Loading
        // The edit item of the shared menu is always hidden.
        menu.findItem(R.id.action_edit)?.isVisible = false
        listOf(R.id.action_delete, R.id.action_mark_as_suggested, R.id.action_mark_as_not_suggested).forEach { menu.findItem(it)?.isVisible = canAct }
        (state.actionState as? Fail)?.let { showErrorInSnackbar(it.error) }
        // Triggers the controller's buildModels with this state.
        epoxyController.setData(state)
    }
}
