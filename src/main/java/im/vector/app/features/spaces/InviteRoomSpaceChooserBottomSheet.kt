/*
 * A bottom sheet that reads the space and room IDs from its arguments, fills its header and both
 * choices with texts naming the space, and on a tap either opens the space's share sheet or starts
 * the activity that invites users to the room, then dismisses itself. newInstance packs the two
 * IDs into Args under Mavericks.KEY_ARG, the key onViewCreated reads them back from.
 */
package im.vector.app.features.spaces

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.BottomSheetSpaceInviteChooserBinding
import im.vector.app.features.invite.InviteUsersToRoomActivity
import im.vector.app.features.spaces.share.ShareSpaceBottomSheet
import im.vector.lib.strings.R
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

/**
 * Asks, when the user invites people to a room that a space holds, whether to invite them to the
 * space (its invite sheet) or to the room only (the user directory).
 */
@AndroidEntryPoint
class InviteRoomSpaceChooserBottomSheet : Hilt_InviteRoomSpaceChooserBottomSheet<BottomSheetSpaceInviteChooserBinding>() {

    @Parcelize
    data class Args(val spaceId: String, val roomId: String) : Parcelable

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetSpaceInviteChooserBinding {
        return BottomSheetSpaceInviteChooserBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without Args under that key the method returns here, leaving the texts unset and the
        // choices without click handlers.
        val args = requireArguments().getParcelable<Args>(Mavericks.KEY_ARG) ?: return
        // With no active session or no summary for the space, the name falls back to empty and the
        // texts are filled with an empty name.
        val spaceName = activeSessionHolder.getSafeActiveSession()?.roomService()?.getRoomSummary(args.spaceId)?.displayName.orEmpty()
        views.headerText.text = getString(R.string.invite_people_menu)
        views.inviteToSpaceButton.title = getString(R.string.invite_to_space_with_name, spaceName)
        views.inviteToSpaceButton.subTitle = getString(R.string.invite_to_space_with_name_desc, spaceName)
        views.inviteToRoomOnly.title = getString(R.string.invite_just_to_this_room)
        views.inviteToRoomOnly.subTitle = getString(R.string.invite_just_to_this_room_desc)
        views.inviteToSpaceButton.onClick {
            // The share sheet goes on the parent fragment manager because this sheet is dismissed
            // right after.
            ShareSpaceBottomSheet.newInstance(args.spaceId).show(parentFragmentManager, "SHARE_SPACE")
            dismiss()
        }
        views.inviteToRoomOnly.onClick {
            // Only the room ID goes to the invite activity; the space plays no part in this
            // choice.
            startActivity(InviteUsersToRoomActivity.getIntent(requireContext(), args.roomId))
            dismiss()
        }
    }

    companion object {
        fun newInstance(spaceId: String, roomId: String) = InviteRoomSpaceChooserBottomSheet().apply {
            arguments = bundleOf(Mavericks.KEY_ARG to Args(spaceId, roomId))
        }
    }
}
