/*
 * Shows the public rooms held by the activity-scoped RoomDirectoryViewModel and turns user input
 * into its actions: each change of the search text becomes FilterWith, and PublicRoomsController
 * reaches this fragment through its Callback methods for clicks, joins and further pages. On every
 * state change invalidate hands the whole state to the controller, which feeds the RecyclerView's
 * adapter. The menu item and the create button post shared actions that the hosting activity acts
 * on. The controller's callback and the list's adapter are set in onViewCreated and cleared in
 * onDestroyView, since the fragment can outlive its view while the picker replaces it on the back
 * stack.
 */
package im.vector.app.features.roomdirectory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import im.vector.app.R
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.FragmentPublicRoomsBinding
import im.vector.app.features.permalink.PermalinkFactory
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewActivity
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewData
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom

/**
 * The public rooms of the directory, with a search field and a button that creates a new room; the
 * toolbar's menu opens the picker of the directory.
 * A click on a room opens it when the user has joined it, else its preview.
 */
@AndroidEntryPoint
class PublicRoomsFragment : Hilt_PublicRoomsFragment<FragmentPublicRoomsBinding>(), MavericksView, PublicRoomsController.Callback {

    @Inject lateinit var publicRoomsController: PublicRoomsController
    @Inject lateinit var permalinkHandler: PermalinkHandler
    @Inject lateinit var permalinkFactory: PermalinkFactory

    /**
     * Scoped to the activity, so the loaded pages and the filter outlive this fragment's view and
     * are shared with anything else in the activity that asks for it the same way.
     */
    private val viewModel: RoomDirectoryViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPublicRoomsBinding {
        return FragmentPublicRoomsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        publicRoomsController.callback = this
        views.publicRoomsToolbar.inflateMenu(R.menu.menu_room_directory)
        // Returns true only for the change-protocol item, which tells the toolbar that the click
        // was consumed; any other item yields false.
        views.publicRoomsToolbar.setOnMenuItemClickListener { item ->
            (item.itemId == R.id.menu_room_directory_change_protocol).also {
                if (it) ViewModelProvider(requireActivity())[RoomDirectorySharedActionViewModel::class.java].post(RoomDirectorySharedAction.ChangeProtocol)
            }
        }
        views.publicRoomsList.layoutManager = LinearLayoutManager(requireContext())
        views.publicRoomsList.adapter = publicRoomsController.adapter
        views.publicRoomsFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit to the SearchView itself; filtering already
            // follows every keystroke.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Sent on every change, cleared text included; the view model ignores a filter
                // equal to the current one.
                viewModel.handle(RoomDirectoryAction.FilterWith(newText))
                return true
            }
        })
        views.publicRoomsCreateNewRoom.debouncedClicks {
            ViewModelProvider(requireActivity())[RoomDirectorySharedActionViewModel::class.java].post(RoomDirectorySharedAction.CreateRoom)
        }
        viewModel.observeViewEvents { event ->
            when (event) {
                is RoomDirectoryViewEvents.Failure -> showErrorInSnackbar(event.throwable)
            }
        }
    }

    override fun onDestroyView() {
        publicRoomsController.callback = null
        views.publicRoomsList.adapter = null
        super.onDestroyView()
    }

    override fun onPublicRoomClicked(publicRoom: PublicRoom, joinState: JoinState) {
        // Only a joined room opens directly; any other join state opens the preview, built from
        // the directory entry's id, alias, name, topic and avatar.
        if (joinState == JoinState.JOINED) {
            (requireActivity() as VectorBaseActivity<*>).navigator.openRoom(requireContext(), publicRoom.roomId)
        } else {
            val data = RoomPreviewData(publicRoom.roomId, publicRoom.canonicalAlias, publicRoom.name, publicRoom.topic, publicRoom.avatarUrl)
            startActivity(RoomPreviewActivity.newIntent(requireContext(), data))
        }
    }

    override fun onPublicRoomJoin(publicRoom: PublicRoom) = viewModel.handle(RoomDirectoryAction.JoinRoom(publicRoom))

    override fun loadMore() = viewModel.handle(RoomDirectoryAction.LoadMore)

    override fun invalidate() = withState(viewModel) { state ->
        views.publicRoomsToolbar.subtitle = state.roomDirectoryData.displayName
        publicRoomsController.setData(state)
    }
}
