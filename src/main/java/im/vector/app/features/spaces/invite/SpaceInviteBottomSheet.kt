/*
 * Shows an invite to a space in a bottom sheet and sends the user's answer to its own view model.
 * Each state change redraws the inviter rows, the space card and the two buttons. A failed answer
 * shows a toast, and a successful join or rejection closes the sheet. The view model's state
 * starts from the Args that newInstance puts in the arguments.
 */
package im.vector.app.features.spaces.invite

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.ButtonStateView
import im.vector.app.databinding.BottomSheetInvitedToSpaceBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.matrixto.SpaceCardRenderer
import im.vector.lib.strings.R
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * An invite to a space, opened from the space list: who sent it, the space's card, and the buttons
 * that accept it (the user joins the space) or decline it.
 */
@AndroidEntryPoint
class SpaceInviteBottomSheet : Hilt_SpaceInviteBottomSheet<BottomSheetInvitedToSpaceBinding>() {

    @Parcelize
    data class Args(val spaceId: String) : Parcelable

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var spaceCardRenderer: SpaceCardRenderer

    private val viewModel: SpaceInviteBottomSheetViewModel by fragmentViewModel()

    /**
     * Holds the failures already toasted. invalidate runs on every state change, so without this
     * set the same failure would show its toast again each time.
     */
    private val shownErrors = mutableSetOf<Throwable>()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetInvitedToSpaceBinding {
        return BottomSheetInvitedToSpaceBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card's main button accepts, which joins the space, and its secondary button
        // declines; each only sends its action, and the resulting state drives what follows.
        views.spaceCard.matrixToCardMainButton.setText(getString(R.string.action_accept))
        views.spaceCard.matrixToCardSecondaryButton.setText(getString(R.string.action_decline))
        views.spaceCard.matrixToCardMainButton.commonClicked = { viewModel.handle(SpaceInviteBottomSheetAction.DoJoin) }
        views.spaceCard.matrixToCardSecondaryButton.commonClicked = { viewModel.handle(SpaceInviteBottomSheetAction.DoReject) }
    }

    override fun invalidate() = withState(viewModel) { state ->
        val summary = state.summary
        val inviter = state.inviterUser
        // With no known inviter, the avatar, text and id rows are all hidden.
        views.inviterAvatarImage.isVisible = inviter != null
        views.inviterText.isVisible = inviter != null
        views.inviterMxid.isVisible = inviter != null
        if (inviter != null) {
            avatarRenderer.render(inviter, views.inviterAvatarImage)
            views.inviterText.text = getString(R.string.send_you_invite, inviter.getBestName())
            views.inviterMxid.text = inviter.id
        }
        views.spaceCard.matrixToCardContentVisibility.isVisible = true
        // Without a summary, the card is drawn from a room item that carries only the space id.
        spaceCardRenderer.render(summary, summary?.toMatrixItem() ?: MatrixItem.RoomItem(state.spaceId), views.spaceCard)
        // Each button shows progress only while its own answer is loading.
        views.spaceCard.matrixToCardMainButton.render(if (state.joinActionState is Loading) ButtonStateView.State.Loading else ButtonStateView.State.Button)
        views.spaceCard.matrixToCardSecondaryButton.render(if (state.rejectActionState is Loading) ButtonStateView.State.Loading else ButtonStateView.State.Button)
        // add returns false for a failure already in the set, so each failure shows its toast only
        // once.
        listOf(state.joinActionState, state.rejectActionState).forEach { answer ->
            if (answer is Fail && shownErrors.add(answer.error)) Toast.makeText(requireContext(), answer.error.localizedMessage, Toast.LENGTH_SHORT).show()
        }
        // Success of either answer closes the sheet.
        if (state.joinActionState is Success || state.rejectActionState is Success) dismiss()
    }

    companion object {
        /**
         * Args goes under the Mavericks argument key, where the state's Args constructor reads the
         * space id.
         */
        fun newInstance(spaceId: String) = SpaceInviteBottomSheet().apply {
            arguments = bundleOf(Mavericks.KEY_ARG to Args(spaceId))
        }
    }
}
