/*
 * Bottom sheet offering two ways to invite people to a space. Clicks send actions to the view
 * model. The view model answers with one-off view events, collected for as long as the view lives.
 * A link event opens the system text chooser; an invite event opens the invite screen and closes
 * the sheet. invalidate redraws the texts and shows only the buttons that the state allows.
 */
package im.vector.app.features.spaces.share

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.utils.startSharePlainTextIntent
import im.vector.app.databinding.BottomSheetSpaceInviteBinding
import im.vector.app.features.invite.InviteUsersToRoomActivity
import im.vector.lib.strings.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * Invites people to a space, from the space's menu: by sharing its link, or by their user id in
 * the user directory.
 */
@AndroidEntryPoint
class ShareSpaceBottomSheet : Hilt_ShareSpaceBottomSheet<BottomSheetSpaceInviteBinding>() {

    /**
     * Parcelable so it can sit in the fragment arguments; the view state takes spaceId from it
     * through its secondary constructor.
     */
    @Parcelize
    data class Args(val spaceId: String) : Parcelable

    private val viewModel: ShareSpaceViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetSpaceInviteBinding {
        return BottomSheetSpaceInviteBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.inviteByLinkButton.title = getString(R.string.invite_by_link)
        views.inviteByMxidButton.title = getString(R.string.invite_by_username_or_mail)
        views.inviteByLinkButton.onClick { viewModel.handle(ShareSpaceAction.ShareLink) }
        views.inviteByMxidButton.onClick { viewModel.handle(ShareSpaceAction.InviteByMxId) }
        // Collected in the view's lifecycle scope, so collection ends with the view and starts
        // again in the next onViewCreated.
        viewModel.viewEvents.stream().onEach { event ->
            when (event) {
                is ShareSpaceViewEvents.ShowInviteByLink -> startSharePlainTextIntent(
                        context = requireContext(),
                        chooserTitle = getString(R.string.share_by_text),
                        text = getString(R.string.share_space_link_message, event.spaceName, event.permalink),
                        extraTitle = getString(R.string.invite_to_space_with_name, event.spaceName)
                )
                is ShareSpaceViewEvents.NavigateToInviteUser -> {
                    startActivity(InviteUsersToRoomActivity.getIntent(requireContext(), event.spaceId))
                    // Closes the sheet so it is not left open behind the invite screen.
                    dismiss()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun invalidate() = withState(viewModel) { state ->
        val name = state.spaceSummary?.displayName.orEmpty()
        // A summary that is still missing gives an empty name, so the texts still format.
        views.headerText.text = getString(R.string.invite_to_space_with_name, name)
        views.descriptionText.text = getString(R.string.invite_to_space_with_name_desc, name)
        // Both buttons stay hidden until the view model finds the space joined; the id button also
        // needs the invite level.
        views.inviteByLinkButton.isVisible = state.canShareLink
        views.inviteByMxidButton.isVisible = state.canInviteByMxId
    }

    companion object {
        fun newInstance(spaceId: String) = ShareSpaceBottomSheet().apply {
            // Stored under Mavericks.KEY_ARG so the fragment view model builds its initial state
            // from Args.
            arguments = bundleOf(Mavericks.KEY_ARG to Args(spaceId))
        }
    }
}
