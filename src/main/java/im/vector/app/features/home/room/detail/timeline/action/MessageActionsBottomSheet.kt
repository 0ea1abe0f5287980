package im.vector.app.features.home.room.detail.timeline.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.BottomSheetGenericListBinding
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import javax.inject.Inject

/**
 * The actions of a message of the timeline, opened by a long click on it: the quick reactions and
 * the actions that the message allows. A choice goes to the room screen through the activity's
 * [MessageSharedActionViewModel], and the sheet closes; so too on a link of the message's preview, which the room screen opens.
 */
@AndroidEntryPoint
class MessageActionsBottomSheet :
        Hilt_MessageActionsBottomSheet<BottomSheetGenericListBinding>(),
        MessageActionsEpoxyController.MessageActionsEpoxyControllerListener {

    @Inject lateinit var messageActionsEpoxyController: MessageActionsEpoxyController

    private val viewModel: MessageActionsViewModel by fragmentViewModel()

    private lateinit var sharedActionViewModel: MessageSharedActionViewModel

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListBinding {
        return BottomSheetGenericListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedActionViewModel = ViewModelProvider(requireActivity())[MessageSharedActionViewModel::class.java]
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = messageActionsEpoxyController.adapter
        messageActionsEpoxyController.listener = this
    }

    override fun onDestroyView() {
        views.bottomSheetRecyclerView.adapter = null
        messageActionsEpoxyController.listener = null
        super.onDestroyView()
    }

    override fun didSelectMenuAction(eventAction: EventSharedAction) {
        sharedActionViewModel.post(eventAction)
        dismiss()
    }

    override fun onUrlClicked(url: String) {
        (parentFragment as? TimelineEventController.Callback)?.onUrlClicked(url)
        dismiss()
    }

    override fun invalidate() = withState(viewModel) { state ->
        messageActionsEpoxyController.setData(state)
    }

    companion object {
        fun newInstance(roomId: String, eventId: String): MessageActionsBottomSheet {
            return MessageActionsBottomSheet().apply {
                arguments = Bundle().apply { putParcelable(Mavericks.KEY_ARG, TimelineEventFragmentArgs(eventId, roomId)) }
            }
        }
    }
}
