/*
 * Shows the upgrade sheet and turns its switches and button into actions of MigrateRoomViewModel,
 * which reads the room and runs the upgrade. The view model's state comes back through invalidate,
 * which redraws every view from it. A successful upgrade sends the replacement room's id to the
 * host as a fragment result and closes the sheet, while a failure shows its message inline. The
 * Args given to newInstance become the view model's first state.
 */
package im.vector.app.features.home.room.detail.upgrade

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.databinding.BottomSheetRoomUpgradeBinding
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import im.vector.lib.strings.R as StringR

/**
 * Upgrades a room to a new version; the id of the room that replaces it goes back to the host as
 * the fragment result [REQUEST_KEY].
 */
@AndroidEntryPoint
class MigrateRoomBottomSheet : Hilt_MigrateRoomBottomSheet<BottomSheetRoomUpgradeBinding>() {

    @Parcelize
    data class Args(
            val roomId: String,
            val newVersion: String,
            val customDescription: CharSequence? = null,
    ) : Parcelable

    @Inject lateinit var errorFormatter: ErrorFormatter

    private val viewModel: MigrateRoomViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetRoomUpgradeBinding {
        return BottomSheetRoomUpgradeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.button.setText(StringR.string.upgrade)
        views.button.setOnClickListener { viewModel.handle(MigrateRoomAction.UpgradeRoom) }
        views.autoInviteSwitch.setText(StringR.string.upgrade_room_auto_invite)
        // A CompoundButton reports each change of its checked state, including those that
        // invalidate makes by setting isChecked, so the view model may store a value it already
        // holds.
        views.autoInviteSwitch.setOnCheckedChangeListener { _, checked -> viewModel.handle(MigrateRoomAction.SetAutoInvite(checked)) }
        views.autoUpdateParent.setText(StringR.string.upgrade_room_update_parent_space)
        views.autoUpdateParent.setOnCheckedChangeListener { _, checked -> viewModel.handle(MigrateRoomAction.SetUpdateKnownParentSpace(checked)) }
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.headerText.setText(if (state.isPublic) StringR.string.upgrade_public_room else StringR.string.upgrade_private_room)
        views.descriptionText.text = state.customDescription ?: getString(StringR.string.upgrade_room_warning)
        views.upgradeFromTo.text = getString(StringR.string.upgrade_public_room_from_to, state.currentVersion, state.newVersion)
        // The invite switch shows only for a non-public room with at least one other joined
        // member; the view model likewise ignores shouldIssueInvites for a public room.
        views.autoInviteSwitch.isVisible = !state.isPublic && state.otherMemberIds.isNotEmpty()
        views.autoInviteSwitch.isChecked = state.shouldIssueInvites
        views.autoUpdateParent.isVisible = state.knownParents.isNotEmpty()
        views.autoUpdateParent.isChecked = state.shouldUpdateKnownParents
        // While the upgrade runs the button is disabled so a second tap cannot start another; the
        // view model also returns early while upgradingStatus is Loading.
        val upgrading = state.upgradingStatus is Loading
        views.progressBar.isVisible = upgrading
        views.button.isEnabled = !upgrading
        // upgradingStatus wraps the task's own Result in Success, so success and failure are told
        // apart by that Result; Uninitialized and Loading give null here, which clears the inline
        // error.
        when (val result = (state.upgradingStatus as? Success)?.invoke()) {
            is UpgradeRoomViewModelTask.Result.Success -> {
                setFragmentResult(REQUEST_KEY, bundleOf(RESULT_REPLACEMENT_ROOM_ID to result.replacementRoomId))
                dismiss()
            }
            is UpgradeRoomViewModelTask.Result.ErrorFailure -> views.inlineError.text = errorFormatter.toHumanReadable(result.throwable)
            null -> views.inlineError.text = null
        }
        // The inline error shows only when the failure branch above left text in it.
        views.inlineError.isVisible = !views.inlineError.text.isNullOrEmpty()
    }

    companion object {
        const val REQUEST_KEY = "MigrateRoomBottomSheet"
        const val RESULT_REPLACEMENT_ROOM_ID = "replacementRoomId"

        /**
         * Stores Args under Mavericks.KEY_ARG, where fragmentViewModel finds them and passes them
         * to MigrateRoomViewState's secondary constructor to build the first state.
         */
        fun newInstance(roomId: String, newVersion: String, customDescription: CharSequence? = null): MigrateRoomBottomSheet {
            return MigrateRoomBottomSheet().apply { arguments = bundleOf(Mavericks.KEY_ARG to Args(roomId, newVersion, customDescription)) }
        }
    }
}
