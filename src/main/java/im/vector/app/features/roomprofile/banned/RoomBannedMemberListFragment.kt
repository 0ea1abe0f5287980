/*
 * Shows the users banned from one room and lets the user search them and lift a ban. Typing in the
 * search view sends Filter actions. Each state change reaches invalidate, which sets the toolbar
 * and hands the whole state to the controller. The controller's row click comes back to
 * onUnbanClicked, and the ban is lifted only after a confirmation dialog. A failure arrives as a
 * one-time view event that shows a short toast.
 */
package im.vector.app.features.roomprofile.banned

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The users banned from a room, with a search field; a click on one asks whether to lift the ban.
 */
@AndroidEntryPoint
class RoomBannedMemberListFragment : Hilt_RoomBannedMemberListFragment<FragmentRoomSettingGenericBinding>(), MavericksView,
        RoomBannedMemberListController.Callback {

    @Inject lateinit var roomMemberListController: RoomBannedMemberListController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var session: Session
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    private val viewModel: RoomBannedMemberListViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomSettingGenericBinding {
        return FragmentRoomSettingGenericBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is set before the adapter is attached and is cleared in onDestroyView, so
        // clicks reach the fragment only while it has a view.
        roomMemberListController.callback = this
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = roomMemberListController.adapter
        views.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the search view's own handling, since filtering
            // already happens on each change.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Every change of the text, clearing it included, replaces the filter term in the
                // state.
                viewModel.handle(RoomBannedMemberListAction.Filter(newText))
                return true
            }
        })
        // Collected in the view lifecycle's scope, so collection stops when the view is destroyed;
        // the toast shows a fixed message.
        viewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        is RoomBannedMemberListViewEvents.ToastError ->
                            Toast.makeText(requireContext(), getString(R.string.failed_to_unban), Toast.LENGTH_SHORT).show()
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        roomMemberListController.callback = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Only the positive button sends UnBanUser; cancelling or dismissing the dialog changes
     * nothing.
     */
    override fun onUnbanClicked(roomMember: RoomMemberSummary) {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.room_participants_unban_title)
                .setMessage(R.string.room_participants_unban_prompt_msg)
                .setPositiveButton(R.string.room_participants_action_unban) { _, _ -> viewModel.handle(RoomBannedMemberListAction.UnBanUser(roomMember)) }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.roomSettingsToolbarTitleView.text = getString(R.string.room_settings_banned_users_title)
        // The toolbar avatar is drawn only once the room summary is a Success.
        state.roomSummary()?.let { avatarRenderer.render(it.toMatrixItem(), views.roomSettingsToolbarAvatarImageView) }
        roomMemberListController.setData(state)
    }
}
