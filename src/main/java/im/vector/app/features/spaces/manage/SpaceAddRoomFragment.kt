/*
 * Lists spaces, rooms and direct chats in three stacked sections, each drawn by its own
 * AddRoomListController from the SpaceAddRoomsViewModel state. Ticks, filter text and the
 * toolbar's save item become actions on that view model. Its SavedDone event is passed on as a
 * back request to the activity-wide SpaceManageSharedViewModel, and SaveFailed opens a dialog.
 */
package im.vector.app.features.spaces.manage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpaceAddRoomsBinding
import im.vector.lib.strings.R as StringR
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import javax.inject.Inject

/**
 * Adds rooms to a space, from the space's menu: the user's spaces, rooms and direct chats that the
 * space doesn't hold, searched by name; the toolbar's save action adds the ticked ones.
 */
class SpaceAddRoomFragment : VectorBaseFragment<FragmentSpaceAddRoomsBinding>(), AddRoomListController.Listener {

    /**
     * There is one controller per section; all three share the same selection map and listener and
     * appear in the order spaces, rooms, direct chats.
     */
    @Inject lateinit var spaceEpoxyController: AddRoomListController
    @Inject lateinit var roomEpoxyController: AddRoomListController
    @Inject lateinit var dmEpoxyController: AddRoomListController

    /**
     * The add-rooms state lives with this fragment, while the shared model belongs to the activity
     * and handles navigation.
     */
    private val viewModel: SpaceAddRoomsViewModel by fragmentViewModel()
    private val sharedViewModel: SpaceManageSharedViewModel by activityViewModel()

    /** Injects the page through the fragment component of [SpaceManageActivity]; the first commit holds no Hilt base for it. */
    override fun onAttach(context: Context) {
        // Injection must finish here, before onViewCreated reads the lateinit controllers.
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as SpaceAddRoomFragment_GeneratedInjector).injectSpaceAddRoomFragment(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpaceAddRoomsBinding {
        return FragmentSpaceAddRoomsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.createNewRoom.isVisible = false
        // Section names are set before any setData, because buildModels reads them when it draws
        // the header.
        spaceEpoxyController.sectionName = getString(StringR.string.spaces_header)
        roomEpoxyController.sectionName = getString(StringR.string.rooms_header)
        dmEpoxyController.sectionName = getString(StringR.string.direct_chats_header)
        listOf(spaceEpoxyController, roomEpoxyController, dmEpoxyController).forEach { it.listener = this }
        views.roomList.layoutManager = LinearLayoutManager(requireContext())
        // A section whose list is empty builds no models, so the ConcatAdapter shows nothing for
        // it.
        views.roomList.adapter = ConcatAdapter(spaceEpoxyController.adapter, roomEpoxyController.adapter, dmEpoxyController.adapter)
        views.addRoomToSpaceToolbar.inflateMenu(R.menu.menu_space_add_room)
        views.addRoomToSpaceToolbar.setOnMenuItemClickListener { item ->
            (item.itemId == R.id.spaceAddRoomSaveItem).also { if (it) viewModel.handle(SpaceAddRoomActions.Save) }
        }
        views.publicRoomsFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already happens on each text change.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke sends the full current text, not just the change.
                viewModel.handle(SpaceAddRoomActions.UpdateFilter(newText))
                return true
            }
        })
        viewModel.observeViewEvents { event ->
            when (event) {
                SpaceAddRoomsViewEvents.SavedDone -> sharedViewModel.handle(SpaceManagedSharedAction.HandleBack)
                is SpaceAddRoomsViewEvents.SaveFailed -> MaterialAlertDialogBuilder(requireContext())
                        .setMessage(event.reason.localizedMessage)
                        .setPositiveButton(StringR.string.ok, null)
                        .show()
            }
        }
    }

    override fun onDestroyView() {
        // The controllers live as long as the fragment, so their listeners and the adapter are
        // dropped together with the view.
        listOf(spaceEpoxyController, roomEpoxyController, dmEpoxyController).forEach { it.listener = null }
        views.roomList.adapter = null
        super.onDestroyView()
    }

    override fun onItemSelected(roomSummary: RoomSummary) = viewModel.handle(SpaceAddRoomActions.ToggleSelection(roomSummary))

    override fun invalidate() = withState(viewModel) { state ->
        views.addRoomToSpaceToolbar.title = getString(if (state.onlyShowSpaces) StringR.string.space_add_existing_spaces else StringR.string.space_add_existing_rooms)
        views.addRoomToSpaceToolbar.subtitle = state.spaceName
        // Save stays disabled while isSaving is Loading, so a second tap cannot start another
        // save.
        views.addRoomToSpaceToolbar.menu.findItem(R.id.spaceAddRoomSaveItem)?.isEnabled = state.isSaving !is Loading
        // Each section gets its own list but the same selectionList, so a tick shows wherever that
        // room id appears.
        spaceEpoxyController.setData(AddRoomListController.Data(state.spaces, state.selectionList))
        roomEpoxyController.setData(AddRoomListController.Data(state.rooms, state.selectionList))
        dmEpoxyController.setData(AddRoomListController.Data(state.dms, state.selectionList))
    }
}
