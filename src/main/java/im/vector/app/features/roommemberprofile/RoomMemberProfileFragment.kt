/*
 * Binds the member profile view model to the screen. invalidate fills the header and toolbar from
 * the state and hands the whole state to the controller, whose row taps come back through the
 * Callback methods here. Taps that change the room open dialogs first and then send actions to the
 * view model. The view model's one-off events toggle the waiting view, show failures in a snackbar
 * and open the direct chat. The controller's callback and adapter are set in onViewCreated and
 * cleared in onDestroyView, so neither keeps a destroyed view.
 */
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
import de.torlavo.messenger.features.admin_check.canDowngradeUser
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.DialogConfirmationWithReasonBinding
import im.vector.app.databinding.DialogEditPowerLevelBinding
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
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.powerlevels.UserPowerLevel
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * A room member's profile: the member's name and id (in an encrypted room, with the shield of their
 * user's verification) above the actions that the session's user may take on the member (a direct
 * chat, the member's power level, removing from the room for a reason, banning for one or lifting
 * the ban), and the member's devices; on the user's own page, lowering the user's own level.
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
    /**
     * Set when the header stub inflates in onViewCreated; as a lateinit, reading it before then
     * throws.
     */
    private lateinit var headerViews: ViewStubRoomMemberProfileHeaderBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatrixProfileBinding {
        return FragmentMatrixProfileBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout and the inflate listener must both be set before inflate, so that the member
        // header is inflated and the listener binds it.
        views.matrixProfileHeaderView.layoutResource = R.layout.view_stub_room_member_profile_header
        views.matrixProfileHeaderView.setOnInflateListener { _, inflated -> headerViews = ViewStubRoomMemberProfileHeaderBinding.bind(inflated) }
        views.matrixProfileHeaderView.inflate()
        views.matrixProfileRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.matrixProfileRecyclerView.adapter = roomMemberProfileController.adapter
        roomMemberProfileController.callback = this
        // Each event first sets the waiting view: shown for Loading and hidden for any other
        // event, including the success events, which need nothing more.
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
        // The controller is a field of the fragment, which outlives its view, so its callback and
        // its link to the recycler are dropped here before super.
        roomMemberProfileController.callback = null
        views.matrixProfileRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        val member = state.roomMemberSummary()
        headerViews.memberProfileIdView.text = state.userId
        headerViews.memberProfileNameView.text = member?.displayName ?: state.userId
        headerViews.memberProfileDecorationImageView.render(state.userVerificationLevel)
        views.matrixProfileToolbarTitleView.text = member?.displayName ?: state.userId
        val matrixItem = member?.toMatrixItem() ?: MatrixItem.UserItem(state.userId)
        avatarRenderer.render(matrixItem, headerViews.memberProfileAvatarView)
        avatarRenderer.render(matrixItem, views.matrixProfileToolbarAvatarImageView)
        // The avatar opens large only when the member has an avatar url; otherwise a null listener
        // removes any earlier one.
        headerViews.memberProfileAvatarView.setOnClickListener(member?.avatarUrl?.let { url ->
            View.OnClickListener { (requireActivity() as VectorBaseActivity<*>).navigator.openBigImageViewer(requireActivity(), member.displayName ?: state.userId, url) }
        })
        // setData makes the controller rebuild its rows from this state.
        roomMemberProfileController.setData(state)
    }

    override fun onOpenDmClicked() = viewModel.handle(RoomMemberProfileAction.OpenOrCreateDm)

    /**
     * Shows the member's devices in a bottom sheet held by the child fragment manager, passing the
     * room id along with the user id.
     */
    override fun onShowDeviceListClicked() = withState(viewModel) { state ->
        DeviceListBottomSheet.newInstance(state.userId, state.roomId).show(childFragmentManager, "devices")
    }

    override fun onKickClicked() {
        // The optional reason typed in the dialog is sent with the removal; cancelling sends
        // nothing.
        askReason(StringR.string.room_participants_remove_title, StringR.string.room_participants_remove_prompt_msg, StringR.string.room_participants_remove_reason,
                StringR.string.room_participants_action_remove) { reason -> viewModel.handle(RoomMemberProfileAction.KickUser(reason)) }
    }

    override fun onBanClicked(isUserBanned: Boolean) {
        // Banning asks for a reason, while lifting a ban only asks to confirm and sends no reason.
        // The view model chooses between ban and unban from the current membership, not from this
        // flag.
        if (!isUserBanned) {
            askReason(StringR.string.room_participants_ban_title, StringR.string.room_participants_ban_prompt_msg, StringR.string.room_participants_ban_reason,
                    StringR.string.room_participants_action_ban) { reason -> viewModel.handle(RoomMemberProfileAction.BanOrUnbanUser(reason)) }
            return
        }
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(StringR.string.room_participants_unban_title)
                .setMessage(StringR.string.room_participants_unban_prompt_msg)
                .setPositiveButton(StringR.string.room_participants_action_unban) { _, _ -> viewModel.handle(RoomMemberProfileAction.BanOrUnbanUser(null)) }
                .setNegativeButton(StringR.string.action_cancel, null)
                .show()
    }

    /** Asks to confirm an action on the member, with the reason that the user may give for it. */
    private fun askReason(title: Int, message: Int, reasonHint: Int, positive: Int, onConfirm: (String?) -> Unit) {
        val reasonViews = DialogConfirmationWithReasonBinding.inflate(layoutInflater)
        reasonViews.dialogConfirmationText.setText(message)
        // The dialog's reason check view is hidden, leaving only the text field.
        reasonViews.dialogReasonCheck.isVisible = false
        reasonViews.dialogReasonTextInputLayout.hint = getString(reasonHint)
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setView(reasonViews.root)
                .setPositiveButton(positive) { _, _ -> onConfirm(reasonViews.dialogReasonInput.text?.toString()?.takeIf { it.isNotBlank() }) }
                .setNegativeButton(StringR.string.action_cancel, null)
                .show()
    }

    override fun onEditPowerLevel(currentLevel: Int): Unit = withState(viewModel) { state ->
        val levelViews = DialogEditPowerLevelBinding.inflate(layoutInflater)
        // mapOf keeps insertion order, so the lookups below walk the entries as admin, moderator,
        // default.
        val levels = mapOf(
                levelViews.powerLevelAdminRadio to UserPowerLevel.Admin.value,
                levelViews.powerLevelModeratorRadio to UserPowerLevel.Moderator.value,
                levelViews.powerLevelDefaultRadio to UserPowerLevel.User.value
        )
        levels.forEach { (radio, level) ->
            radio.setText(powerLevelName(level))
            // A level above the user's own can't be picked.
            radio.isEnabled = level <= state.myPowerLevel
        }
        // The SDK knows no owner's level apart from the admin's.
        levelViews.powerLevelOwnerRadio.isVisible = false
        // Preselects the first entry that is not above the member's current level. A level under
        // the admin's value but at least the moderator's checks the moderator radio, and a level
        // under all three checks none.
        levels.entries.firstOrNull { it.value <= currentLevel }?.let { levelViews.powerLevelRadioGroup.check(it.key.id) }
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(StringR.string.power_level_edit_title)
                .setView(levelViews.root)
                .setPositiveButton(StringR.string.action_save) { _, _ ->
                    val level = levels.entries.firstOrNull { it.key.isChecked }?.value ?: return@setPositiveButton
                    if (level == currentLevel) return@setPositiveButton
                    // On the user's own page, any change goes through demoteMyself.
                    if (state.isMine) {
                        demoteMyself(state.roomId, level)
                        return@setPositiveButton
                    }
                    // A level below the user's own is set at once; otherwise a second dialog asks
                    // to confirm first.
                    if (level < state.myPowerLevel) {
                        viewModel.handle(RoomMemberProfileAction.SetPowerLevel(level))
                        return@setPositiveButton
                    }
                    // Raised to the user's own level, the member can't be lowered again by the user.
                    MaterialAlertDialogBuilder(requireContext())
                            .setMessage(StringR.string.room_participants_power_level_prompt)
                            .setPositiveButton(StringR.string.action_save) { _, _ -> viewModel.handle(RoomMemberProfileAction.SetPowerLevel(level)) }
                            .setNegativeButton(StringR.string.action_cancel, null)
                            .show()
                }
                .setNegativeButton(StringR.string.action_cancel, null)
                .show()
        // withState returns what its lambda returns, which would otherwise be the shown dialog;
        // the explicit Unit keeps the declared return type.
        Unit
    }

    /** Lowering the user's own level can't be undone: it's asked first, and refused while no other member keeps the user's level. */
    private fun demoteMyself(roomId: String?, level: Int) {
        // The demotion is offered only when a room is found for the id and canDowngradeUser holds
        // for the session's user. A null room id, an unknown room or a false result instead shows
        // a notice with only an OK button.
        val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(StringR.string.room_participants_power_level_demote_warning_title)
        if (roomId?.let { session.getRoom(it) }?.canDowngradeUser(session.myUserId) == true) {
            dialog.setMessage(StringR.string.room_participants_power_level_demote_warning_prompt)
                    .setPositiveButton(StringR.string.room_participants_power_level_demote) { _, _ -> viewModel.handle(RoomMemberProfileAction.SetPowerLevel(level)) }
                    .setNegativeButton(StringR.string.action_cancel, null)
        } else {
            dialog.setMessage(StringR.string.room_participants_power_level_last_admin_warning_message)
                    .setPositiveButton(StringR.string.ok, null)
        }
        dialog.show()
    }
}
