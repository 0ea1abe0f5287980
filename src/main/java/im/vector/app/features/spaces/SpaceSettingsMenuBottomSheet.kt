/*
 * Binds the space menu sheet to SpaceMenuViewModel, whose state is built from the
 * SpaceBottomSheetSettingsArgs that newInstance stores under Mavericks.KEY_ARG. invalidate fills
 * the header and shows the managing rows only to users who may manage. Click handlers read the
 * space id from the state, then either open another screen and dismiss the sheet, or start
 * leaving. Leaving reports back through view events: Finish dismisses the sheet, while LeaveFailed
 * shows a toast and leaves it open.
 */
package im.vector.app.features.spaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.BottomSheetSpaceSettingsBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.rageshake.BugReporter
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity
import im.vector.app.features.spaces.manage.ManageType
import im.vector.app.features.spaces.manage.SpaceManageActivity
import im.vector.app.features.spaces.people.SpacePeopleActivity
import im.vector.app.features.spaces.share.ShareSpaceBottomSheet
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The menu of a space, opened by a long click on it in the space list: invite people to it, add rooms
 * or spaces to it and change its settings (as the user's level allows), explore its rooms, see its
 * members, or leave it (with a choice of its rooms to leave too, when the user is in some).
 */
@AndroidEntryPoint
class SpaceSettingsMenuBottomSheet : Hilt_SpaceSettingsMenuBottomSheet<BottomSheetSpaceSettingsBinding>() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var bugReporter: BugReporter

    /**
     * fragmentViewModel builds the state from this sheet's arguments, through the SpaceMenuState
     * constructor that takes SpaceBottomSheetSettingsArgs.
     */
    private val viewModel: SpaceMenuViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetSpaceSettingsBinding {
        return BottomSheetSpaceSettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screens behind these actions are not in the program yet.
        views.addRooms.onClick { openManage(ManageType.AddRooms) }
        views.addSpaces.onClick { openManage(ManageType.AddRoomsOnlySpaces) }
        views.spaceSettings.onClick { openManage(ManageType.Settings) }
        views.invitePeople.onClick {
            // Shown through parentFragmentManager rather than this sheet's own child manager,
            // because this sheet is dismissed on the next line and the share sheet must outlive
            // it.
            withState(viewModel) { ShareSpaceBottomSheet.newInstance(it.spaceId).show(parentFragmentManager, "SHARE_SPACE") }
            dismiss()
        }
        views.showMemberList.onClick {
            // Each of these rows passes only the space id to its activity, then dismisses the
            // sheet.
            withState(viewModel) { startActivity(SpacePeopleActivity.newIntent(requireContext(), it.spaceId)) }
            dismiss()
        }
        views.exploreRooms.onClick {
            withState(viewModel) { startActivity(SpaceExploreActivity.newIntent(requireContext(), it.spaceId)) }
            dismiss()
        }
        views.leaveSpace.onClick {
            // When the user is in rooms of the space, leaving goes to a screen for choosing those
            // rooms and this sheet closes. Otherwise a confirmation dialog appears, and the sheet
            // stays open until the leave ends.
            withState(viewModel) { state ->
                if (state.hasJoinedChildren) {
                    startActivity(SpaceLeaveAdvancedActivity.newIntent(requireContext(), state.spaceId))
                    dismiss()
                } else {
                    confirmLeave()
                }
            }
        }
        // Collected in the view's lifecycle scope, so collection stops with the view and events
        // are handled only while the view exists.
        viewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        SpaceMenuViewEvents.Finish -> dismiss()
                        is SpaceMenuViewEvents.LeaveFailed -> Toast.makeText(requireContext(), event.throwable.localizedMessage, Toast.LENGTH_SHORT).show()
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun openManage(manageType: ManageType) {
        withState(viewModel) { startActivity(SpaceManageActivity.newIntent(requireContext(), it.spaceId, manageType)) }
        dismiss()
    }

    private fun confirmLeave() {
        // The positive button sends LeaveSpace. The negative button has no listener, so it only
        // closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.space_leave_prompt_msg_only_you)
                .setPositiveButton(R.string.action_leave) { _, _ -> viewModel.handle(SpaceLeaveViewAction.LeaveSpace) }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
    }

    override fun invalidate() = withState(viewModel) { state ->
        val summary = state.spaceSummary ?: return@withState
        views.spaceNameView.text = summary.displayName
        views.spaceDescription.text = summary.topic
        // An empty topic hides the description line rather than leaving a blank gap.
        views.spaceDescription.isVisible = summary.topic.isNotEmpty()
        avatarRenderer.render(summary.toMatrixItem(), views.spaceAvatarImageView)
        // All three managing rows follow canManage together, so a user below the required level
        // sees none of them.
        listOf(views.addRooms, views.addSpaces, views.spaceSettings).forEach { it.isVisible = state.canManage }
    }

    companion object {
        fun newInstance(spaceId: String) = SpaceSettingsMenuBottomSheet().apply {
            // Fragment arguments survive recreation, so the sheet rebuilds the same SpaceMenuState
            // from the id stored here.
            arguments = bundleOf(Mavericks.KEY_ARG to SpaceBottomSheetSettingsArgs(spaceId))
        }
    }
}
