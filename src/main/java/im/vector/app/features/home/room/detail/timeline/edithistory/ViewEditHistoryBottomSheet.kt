/*
 * Shows the versions of a message in a titled list sheet. newInstance stores the event's
 * TimelineEventFragmentArgs under the Mavericks argument key, and the fragment view model builds
 * its state from those args. invalidate then passes each new state to the injected epoxy
 * controller, whose adapter the list shows. The adapter is attached in onViewCreated and detached
 * in onDestroyView.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.BottomSheetGenericListWithTitleBinding
import im.vector.app.features.home.room.detail.timeline.action.TimelineEventFragmentArgs
import javax.inject.Inject

/**
 * The versions of a message, opened from the message action sheet.
 */
@AndroidEntryPoint
class ViewEditHistoryBottomSheet : Hilt_ViewEditHistoryBottomSheet<BottomSheetGenericListWithTitleBinding>() {

    @Inject lateinit var epoxyController: ViewEditHistoryEpoxyController

    /**
     * The view model is scoped to this sheet, and its initial state comes from the args that
     * newInstance puts in the arguments bundle.
     */
    private val viewModel: ViewEditHistoryViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListWithTitleBinding {
        return BottomSheetGenericListWithTitleBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetTitle.setText(R.string.message_edits)
        // The recycler view needs a layout manager before it can lay out any row.
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = epoxyController.adapter
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is destroyed stops the recycler view from holding
        // on to the controller's adapter after the view is gone.
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Mavericks calls this on each state change, and setData makes the controller rebuild its rows
     * from that state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        epoxyController.setData(state)
    }

    companion object {
        fun newInstance(args: TimelineEventFragmentArgs): ViewEditHistoryBottomSheet {
            return ViewEditHistoryBottomSheet().apply {
                arguments = Bundle().apply { putParcelable(Mavericks.KEY_ARG, args) }
            }
        }
    }
}
