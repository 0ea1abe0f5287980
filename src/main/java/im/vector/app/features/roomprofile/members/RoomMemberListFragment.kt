/*
 * Shows a room's members in categories, with a search field and an invite button. The view model
 * owns the state, and invalidate pushes each new state into the toolbar, the invite button and the
 * list controller. Member clicks come back from the controller through its callback and open that
 * member's profile. Search text goes to the view model as a filter action. The controller's
 * callback and adapter are set when the view is created and cleared before it is destroyed.
 */
package im.vector.app.features.roomprofile.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.FragmentRoomMemberListBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.spaces.InviteRoomSpaceChooserBottomSheet
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The members of a room, by category, with a search field that narrows the list; a click on a member
 * opens the member's profile.
 */
@AndroidEntryPoint
class RoomMemberListFragment : Hilt_RoomMemberListFragment<FragmentRoomMemberListBinding>(), MavericksView, RoomMemberListController.Callback {

    @Inject lateinit var roomMemberListController: RoomMemberListController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var session: Session
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    /**
     * Scoped to this fragment; Mavericks builds the first state from the fragment's arguments
     * through the state's RoomProfileArgs constructor.
     */
    private val viewModel: RoomMemberListViewModel by fragmentViewModel()

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomMemberListBinding {
        return FragmentRoomMemberListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.inviteUsersButton.setOnClickListener {
            withState(viewModel) { state ->
                // A room that a space holds asks whether to invite to the space or to the room only.
                val spaceId = state.roomSummary()?.flattenParentIds?.firstOrNull()
                // spaceId is null when the summary isn't loaded yet or lists no parent, and then
                // the plain room invite opens; with several parents, only the first is offered.
                if (spaceId != null) {
                    InviteRoomSpaceChooserBottomSheet.newInstance(spaceId, state.roomId).show(childFragmentManager, "INVITE_CHOOSER")
                } else {
                    (requireActivity() as VectorBaseActivity<*>).navigator.openInviteUsersToRoom(requireContext(), state.roomId)
                }
            }
        }
        views.roomSettingGeneric.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingGeneric.roomSettingsRecyclerView.adapter = roomMemberListController.adapter
        roomMemberListController.callback = this
        views.roomSettingGeneric.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false lets the SearchView run its default submit action, since filtering
            // already happened on each change.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke, including clearing the field, sends a new term; the view model
                // stores it in state, which reaches the controller on the next invalidate.
                viewModel.handle(RoomMemberListAction.FilterMemberList(newText))
                return true
            }
        })
    }

    override fun onDestroyView() {
        // The fragment and its controller outlive the view on the back stack, so dropping the
        // callback and adapter keeps the controller from holding or calling into the destroyed
        // view.
        roomMemberListController.callback = null
        views.roomSettingGeneric.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onRoomMemberClicked(roomMember: RoomMemberSummary) = withState(viewModel) { state ->
        (requireActivity() as VectorBaseActivity<*>).navigator.openRoomMemberProfile(roomMember.userId, state.roomId, requireContext())
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.roomSettingGeneric.roomSettingsToolbarTitleView.text = state.roomSummary()?.displayName
        // The avatar is drawn only once a summary is loaded.
        state.roomSummary()?.let { avatarRenderer.render(it.toMatrixItem(), views.roomSettingGeneric.roomSettingsToolbarAvatarImageView) }
        // canInvite starts false, so the button stays hidden until the first member update
        // computes it.
        views.inviteUsersButton.isVisible = state.canInvite
        roomMemberListController.setData(state)
    }
}
