/*
 * Shows the picker list and connects it to two view models. The activity-scoped
 * RoomDirectoryViewModel holds the directory the room directory currently shows, and the
 * fragment-scoped RoomDirectoryPickerViewModel loads the list. invalidate combines both states
 * into the controller's data. A click stores the choice in the shared view model, then posts Back
 * to the activity-scoped shared action view model.
 */
package im.vector.app.features.roomdirectory.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentRoomDirectoryPickerBinding
import im.vector.app.features.roomdirectory.RoomDirectoryAction
import im.vector.app.features.roomdirectory.RoomDirectorySharedAction
import im.vector.app.features.roomdirectory.RoomDirectorySharedActionViewModel
import im.vector.app.features.roomdirectory.RoomDirectoryViewModel
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The room directory's server picker, from the room directory's menu: the directories of the
 * user's server and of the others that the app lists; the one chosen is the one that the room
 * directory then shows.
 */
@AndroidEntryPoint
class RoomDirectoryPickerFragment : Hilt_RoomDirectoryPickerFragment<FragmentRoomDirectoryPickerBinding>(), RoomDirectoryPickerController.Callback {

    /**
     * Injected, so the same controller serves any view this fragment creates. Its callback and
     * adapter are reset with each view.
     */
    @Inject lateinit var roomDirectoryPickerController: RoomDirectoryPickerController

    /**
     * Shared with the room directory screen through the activity, so the choice made here is the
     * one that screen reads.
     */
    private val viewModel: RoomDirectoryViewModel by activityViewModel()
    /**
     * Scoped to this fragment, so the list is loaded once per fragment and not once per view.
     */
    private val pickerViewModel: RoomDirectoryPickerViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomDirectoryPickerBinding {
        return FragmentRoomDirectoryPickerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.toolbar.title = getString(R.string.select_room_directory)
        roomDirectoryPickerController.callback = this
        views.roomDirectoryPickerList.layoutManager = LinearLayoutManager(requireContext())
        // The callback is set before the adapter is attached, so rows are clickable from their
        // first bind.
        views.roomDirectoryPickerList.adapter = roomDirectoryPickerController.adapter
    }

    override fun onDestroyView() {
        // Clearing the callback stops rows that are still bound from reaching a fragment that has
        // no view.
        roomDirectoryPickerController.callback = null
        views.roomDirectoryPickerList.adapter = null
        super.onDestroyView()
    }

    override fun onRoomDirectoryClicked(roomDirectoryData: RoomDirectoryData) {
        // The choice is set before Back is posted, so whatever handles Back finds the new
        // directory already in place.
        viewModel.handle(RoomDirectoryAction.SetRoomDirectoryData(roomDirectoryData))
        // Looked up from the activity's ViewModelProvider, so it is the same instance the activity
        // and the other fragments use.
        ViewModelProvider(requireActivity())[RoomDirectorySharedActionViewModel::class.java].post(RoomDirectorySharedAction.Back)
    }

    /**
     * Runs when either view model's state changes, so the tick moves when the current directory
     * changes even if the list has not.
     */
    override fun invalidate() = withState(pickerViewModel, viewModel) { pickerState, directoryState ->
        roomDirectoryPickerController.setData(RoomDirectoryPickerController.Data(pickerState, directoryState.roomDirectoryData))
    }
}
