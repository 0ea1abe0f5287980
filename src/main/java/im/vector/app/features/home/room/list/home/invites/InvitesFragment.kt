/*
 * Shows the invited rooms in a recycler wrapped by a state view and passes row actions to the view
 * model. Each state change sets the state view's mode and rebuilds the controller's models. Accept
 * and reject become view model actions, a click opens the room, and the toolbar's navigation
 * finishes the activity. The controller's listener and adapter are set in onViewCreated and
 * cleared in onDestroyView.
 */
package im.vector.app.features.home.room.list.home.invites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.platform.StateView
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.FragmentInvitesBinding
import im.vector.app.features.home.room.list.RoomListListener
import im.vector.app.features.notifications.NotificationDrawerManager
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * The rooms that the user is invited to, each to accept or reject.
 */
@AndroidEntryPoint
class InvitesFragment : Hilt_InvitesFragment<FragmentInvitesBinding>(), RoomListListener {

    @Inject lateinit var controller: InvitesController
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager

    private val viewModel: InvitesViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInvitesBinding {
        return FragmentInvitesBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.invitesToolbar.title = getString(R.string.invites_title)
        views.invitesToolbar.setNavigationOnClickListener { requireActivity().finish() }
        // The fragment is the rows' listener, so row buttons call the accept and reject methods
        // below.
        controller.listener = this
        views.invitesRecycler.layoutManager = LinearLayoutManager(requireContext())
        views.invitesRecycler.adapter = controller.adapter
        views.invitesStateView.contentView = views.invitesRecycler
    }

    override fun onDestroyView() {
        // Clearing both drops the controller's hold on this view hierarchy. The injected
        // controller lives as long as the fragment, which outlives its view.
        controller.listener = null
        views.invitesRecycler.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        val invites = state.invites
        // The checks run in order. A failure wins, then anything not yet a success shows loading,
        // and only a loaded list is checked for emptiness. For example, Success(emptyList()) shows
        // the empty texts and Success(listOf(room)) shows content.
        views.invitesStateView.state = when {
            invites is Fail -> StateView.State.Error(invites.error.localizedMessage)
            invites !is Success -> StateView.State.Loading
            invites().isEmpty() -> StateView.State.Empty(title = getString(R.string.invites_empty_title), message = getString(R.string.invites_empty_message))
            else -> StateView.State.Content
        }
        // Models are rebuilt on every state change, including membership changes that leave the
        // list unchanged.
        controller.setData(state)
    }

    override fun onAcceptRoomInvitation(room: RoomSummary) {
        viewModel.handle(InvitesAction.AcceptInvitation(room))
    }

    override fun onRejectRoomInvitation(room: RoomSummary) {
        viewModel.handle(InvitesAction.RejectInvitation(room))
    }

    override fun onRoomClicked(room: RoomSummary) = (requireActivity() as VectorBaseActivity<*>).navigator.openRoom(requireActivity(), room.roomId)

    /**
     * Returning false leaves the long press unhandled.
     */
    override fun onRoomLongClicked(room: RoomSummary) = false
}
