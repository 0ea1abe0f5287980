/*
 * Shows the account's pushers in a list driven by PushGateWayController and PushGatewaysViewModel.
 * The refresh menu item and each item's remove button become view model actions. Each state change
 * rebuilds the list through invalidate, and a failed removal shows its message as a toast. The
 * controller's listener and the recycler's adapter are set in onViewCreated and cleared in
 * onDestroyView.
 */
package im.vector.app.features.settings.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import org.gallarel.android.sdk.api.session.pushers.Pusher
import javax.inject.Inject

/**
 * The account's pushers (the notification targets), each with a button that removes it.
 */
@AndroidEntryPoint
class PushGatewaysFragment : Hilt_PushGatewaysFragment<FragmentGenericRecyclerBinding>() {

    /**
     * The controller that builds the rows; this fragment hands it every state.
     */
    @Inject lateinit var epoxyController: PushGateWayController

    private val viewModel: PushGatewaysViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that the refresh menu is created and its taps reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_push_gateways, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh -> {
                viewModel.handle(PushGatewayAction.Refresh)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remove taps are turned into RemovePusher actions rather than handled here.
        epoxyController.interactionListener = object : PushGatewayItemInteractions {
            override fun onRemovePushTapped(pusher: Pusher) = viewModel.handle(PushGatewayAction.RemovePusher(pusher))
        }
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = epoxyController.adapter
        // A failure without a localized message shows nothing.
        viewModel.observeViewEvents {
            when (it) {
                is PushGatewayViewEvents.RemovePusherFailed -> it.cause.localizedMessage?.let { message -> activity?.toast(message) }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so that the controller keeps no reference into the destroyed view.
        epoxyController.interactionListener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(im.vector.lib.strings.R.string.settings_notifications_targets)
    }

    /**
     * Every new state is handed to the controller, which rebuilds its models.
     */
    override fun invalidate() = withState(viewModel) { state ->
        epoxyController.setData(state)
    }
}
