/*
 * Shows one poll's detail in a RecyclerView driven by the injected RoomPollDetailController, and
 * acts as that controller's Callback. Votes go to the view model as Vote actions, and timeline
 * jumps go to RoomPollDetailNavigator with the room id from the state. Each invalidate sets the
 * toolbar title from isEnded and passes the whole state to the controller.
 */
package im.vector.app.features.roomprofile.polls.detail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentRoomPollDetailBinding
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * A poll of the room's polls: the poll with its votes, voted in while it runs, and the way to it in the room's timeline.
 */
@AndroidEntryPoint
class RoomPollDetailFragment : Hilt_RoomPollDetailFragment<FragmentRoomPollDetailBinding>(), RoomPollDetailController.Callback {

    @Inject lateinit var viewNavigator: RoomPollDetailNavigator
    @Inject lateinit var roomPollDetailController: RoomPollDetailController

    private val viewModel: RoomPollDetailViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomPollDetailBinding {
        return FragmentRoomPollDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter, so models built from here on carry this fragment as their
        // callback.
        roomPollDetailController.callback = this
        views.pollDetailRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.pollDetailRecyclerView.adapter = roomPollDetailController.adapter
    }

    override fun onDestroyView() {
        // Cleared together with the adapter because the injected controller lives as long as the
        // fragment, not its view; otherwise the destroyed RecyclerView and this callback would
        // stay referenced.
        roomPollDetailController.callback = null
        views.pollDetailRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun vote(pollEventId: String, optionId: String) = viewModel.handle(RoomPollDetailAction.Vote(pollEventId, optionId))

    /**
     * roomId is read from the state at click time.
     */
    override fun goToTimelineEvent(eventId: String) = withState(viewModel) { state ->
        viewNavigator.goToTimelineEvent(requireContext(), state.roomId, eventId)
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.roomPollDetailToolbar.title = getString(if (state.isEnded) R.string.room_polls_ended else R.string.room_polls_active)
        roomPollDetailController.setData(state)
    }
}
