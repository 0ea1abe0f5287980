/*
 * A fragment for the poll participants list. The injected controller fills the RecyclerView, and
 * invalidate() passes each view model state to the controller. Toggle clicks come back through the
 * callback interface and are sent to the view model as a ToggleAllVoters action.
 */
package de.torlavo.messenger.features.poll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentPollParticipantsBinding
import javax.inject.Inject

/**
 * The answers of a poll, each with its votes and the members who gave them.
 */
@AndroidEntryPoint
class BwiPollParticipantsFragment : Hilt_BwiPollParticipantsFragment<FragmentPollParticipantsBinding>(),
        BwiPollParticipantsControllerCallback {

    @Inject lateinit var controller: BwiPollParticipantsController

    private val viewModel: PollParticipantsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPollParticipantsBinding {
        return FragmentPollParticipantsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is set here and cleared in onDestroyView, so the controller never calls
        // into a fragment whose view is gone.
        controller.callback = this
        views.pollParticipantsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.pollParticipantsRecyclerView.adapter = controller.adapter
    }

    override fun onDestroyView() {
        // The adapter is detached before the view goes, so the RecyclerView no longer holds the
        // controller's adapter.
        views.pollParticipantsRecyclerView.adapter = null
        controller.callback = null
        super.onDestroyView()
    }

    override fun onToggleAllVotersClicked(optionId: String) {
        viewModel.handle(PollParticipantsAction.ToggleAllVoters(optionId))
    }

    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
    }
}
