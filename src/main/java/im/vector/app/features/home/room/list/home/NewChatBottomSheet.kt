package im.vector.app.features.home.room.list.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.FragmentNewChatBottomSheetBinding
import im.vector.app.features.createdirect.CreateDirectRoomActivity
import im.vector.app.features.roomdirectory.RoomDirectoryActivity
import im.vector.app.features.roomdirectory.createroom.CreateRoomActivity

/**
 * The home's new chat sheet: it creates a room, starts a chat with a user, or explores the public
 * rooms of the room directory where the host says that the app's configuration shows it.
 */
class NewChatBottomSheet : VectorBaseBottomSheetDialogFragment<FragmentNewChatBottomSheetBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewChatBottomSheetBinding {
        return FragmentNewChatBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The QR code scanner is not in the build yet.
        views.scanQrCode.isVisible = false
        views.exploreRooms.isVisible = requireArguments().getBoolean(ARG_SHOW_ROOM_DIRECTORY)
        listOf(
                views.createRoom to { CreateRoomActivity.getIntent(requireContext()) },
                views.startChat to { CreateDirectRoomActivity.getIntent(requireContext()) },
                views.exploreRooms to { RoomDirectoryActivity.getIntent(requireContext()) },
        ).forEach { (button, intent) ->
            button.setOnClickListener {
                startActivity(intent())
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_SHOW_ROOM_DIRECTORY = "ARG_SHOW_ROOM_DIRECTORY"
        const val TAG = "NewChatBottomSheet"

        fun newInstance(showRoomDirectory: Boolean) = NewChatBottomSheet().apply {
            arguments = bundleOf(ARG_SHOW_ROOM_DIRECTORY to showRoomDirectory)
        }
    }
}
