/*
 * Shows a space the user is invited to and lets them accept or decline. The toolbar shows the
 * name, falling back to the id or alias, with the avatar; the list shows the summary and children.
 * Button taps go to the view model; the Dismiss event is forwarded to the activity's shared action
 * view model, and a failure event shows a short toast. Each state change updates the progress bar
 * and button states and rebuilds the list.
 */
package im.vector.app.features.spaces.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.FragmentSpacePreviewBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.spaces.SpacePreviewSharedAction
import im.vector.app.features.spaces.SpacePreviewSharedActionViewModel
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * The preview of a space that the user is invited to: its name and avatar in the toolbar, its
 * topic, members, rooms and spaces, and the buttons that accept or decline the invite.
 */
@AndroidEntryPoint
class SpacePreviewFragment : Hilt_SpacePreviewFragment<FragmentSpacePreviewBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var epoxyController: SpacePreviewController

    private val viewModel: SpacePreviewViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpacePreviewBinding {
        return FragmentSpacePreviewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-scoped, so the dismiss posted below reaches the activity that hosts this
        // fragment.
        val sharedActionViewModel = ViewModelProvider(requireActivity())[SpacePreviewSharedActionViewModel::class.java]
        views.spacePreviewRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.spacePreviewRecyclerView.adapter = epoxyController.adapter
        views.spacePreviewAcceptInviteButton.setText(R.string.action_accept)
        views.spacePreviewDeclineInviteButton.setText(R.string.action_decline)
        views.spacePreviewAcceptInviteButton.onClick { viewModel.handle(SpacePreviewViewAction.AcceptInvite) }
        views.spacePreviewDeclineInviteButton.onClick { viewModel.handle(SpacePreviewViewAction.DismissInvite) }
        // Both outcomes arrive once, as events rather than state, so rotating the screen neither
        // closes the preview again nor repeats the toast.
        viewModel.observeViewEvents { event ->
            when (event) {
                SpacePreviewViewEvents.Dismiss -> sharedActionViewModel.post(SpacePreviewSharedAction.DismissAction)
                is SpacePreviewViewEvents.JoinFailure -> Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        // The injected controller outlives the view, so its adapter is detached before the view
        // goes away.
        views.spacePreviewRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        val name = state.name ?: state.idOrAlias
        views.roomPreviewNoPreviewToolbarTitle.text = name
        avatarRenderer.render(MatrixItem.SpaceItem(state.idOrAlias, name, state.avatarUrl), views.spacePreviewToolbarAvatar)
        // The spinner covers both the hierarchy load and a pending answer to the invite.
        views.spacePreviewPeekingProgress.isVisible = state.childInfoList is Loading || state.inviteTermination is Loading
        // Both buttons stay off while either answer is pending; a Success or Fail turns them back
        // on, so after a failed accept the user can try again.
        views.spacePreviewAcceptInviteButton.isEnabled = state.inviteTermination !is Loading
        views.spacePreviewDeclineInviteButton.isEnabled = state.inviteTermination !is Loading
        epoxyController.setData(state)
    }
}
