package im.vector.app.features.roommemberprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.FragmentMatrixProfileBinding
import im.vector.app.databinding.ViewStubRoomMemberProfileHeaderBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheet
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R as StringR
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * A room member's profile: the member's name and id above the actions that the session's user may
 * take on the member (a direct chat, removing from the room, banning or lifting the ban), and the
 * member's devices.
 */
@AndroidEntryPoint
class RoomMemberProfileFragment : Hilt_RoomMemberProfileFragment<FragmentMatrixProfileBinding>(), MavericksView,
        RoomMemberProfileController.Callback {

    @Inject lateinit var roomMemberProfileController: RoomMemberProfileController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var roomDetailPendingActionStore: RoomDetailPendingActionStore
    @Inject lateinit var matrixItemColorProvider: MatrixItemColorProvider
    @Inject lateinit var session: Session
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    private val viewModel: RoomMemberProfileViewModel by fragmentViewModel()
    private lateinit var headerViews: ViewStubRoomMemberProfileHeaderBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatrixProfileBinding {
        return FragmentMatrixProfileBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.matrixProfileHeaderView.layoutResource = R.layout.view_stub_room_member_profile_header
        views.matrixProfileHeaderView.setOnInflateListener { _, inflated -> headerViews = ViewStubRoomMemberProfileHeaderBinding.bind(inflated) }
        views.matrixProfileHeaderView.inflate()
        views.matrixProfileRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.matrixProfileRecyclerView.adapter = roomMemberProfileController.adapter
        roomMemberProfileController.callback = this
        viewModel.observeViewEvents { event ->
            views.waitingView.root.isVisible = event is RoomMemberProfileViewEvents.Loading
            when (event) {
                is RoomMemberProfileViewEvents.Failure -> showErrorInSnackbar(event.throwable)
                is RoomMemberProfileViewEvents.OpenRoom -> (requireActivity() as VectorBaseActivity<*>).navigator.openRoom(requireContext(), event.roomId)
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        roomMemberProfileController.callback = null
        views.matrixProfileRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        val member = state.roomMemberSummary()
        headerViews.memberProfileIdView.text = state.userId
        headerViews.memberProfileNameView.text = member?.displayName ?: state.userId
        views.matrixProfileToolbarTitleView.text = member?.displayName ?: state.userId
        val matrixItem = member?.toMatrixItem() ?: MatrixItem.UserItem(state.userId)
        avatarRenderer.render(matrixItem, headerViews.memberProfileAvatarView)
        avatarRenderer.render(matrixItem, views.matrixProfileToolbarAvatarImageView)
        headerViews.memberProfileAvatarView.setOnClickListener(member?.avatarUrl?.let { url ->
            View.OnClickListener { (requireActivity() as VectorBaseActivity<*>).navigator.openBigImageViewer(requireActivity(), member.displayName ?: state.userId, url) }
        })
        roomMemberProfileController.setData(state)
    }

    override fun onOpenDmClicked() = viewModel.handle(RoomMemberProfileAction.OpenOrCreateDm)

    override fun onShowDeviceListClicked() = withState(viewModel) { state ->
        DeviceListBottomSheet.newInstance(state.userId, state.roomId).show(childFragmentManager, "devices")
    }

    override fun onKickClicked() {
        MaterialAlertDialogBuilder(requireContext())
                .setMessage(StringR.string.room_participants_remove_prompt_msg)
                .setPositiveButton(StringR.string.room_participants_action_remove) { _, _ -> viewModel.handle(RoomMemberProfileAction.KickUser(null)) }
                .setNegativeButton(StringR.string.action_cancel, null)
                .show()
    }

    override fun onBanClicked(isUserBanned: Boolean) {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(if (isUserBanned) StringR.string.room_participants_unban_title else StringR.string.room_participants_ban_title)
                .setMessage(if (isUserBanned) StringR.string.room_participants_unban_prompt_msg else StringR.string.room_participants_ban_prompt_msg)
                .setPositiveButton(if (isUserBanned) StringR.string.room_participants_action_unban else StringR.string.room_participants_action_ban) { _, _ ->
                    viewModel.handle(RoomMemberProfileAction.BanOrUnbanUser(null))
                }
                .setNegativeButton(StringR.string.action_cancel, null)
                .show()
    }
}
