/*
 * Shows who reacted to a message in a bottom sheet: newInstance packs the message's args into the
 * bundle, the view model built from them loads the reactions, and each state it reaches goes to
 * the injected controller, whose adapter feeds the list.
 */
package im.vector.app.features.home.room.detail.timeline.reactions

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
 * Who reacted to a message, opened from the message action sheet.
 */
@AndroidEntryPoint
class ViewReactionsBottomSheet : Hilt_ViewReactionsBottomSheet<BottomSheetGenericListWithTitleBinding>() {

    /**
     * Hilt injects it when the fragment attaches, before onViewCreated reads its adapter.
     */
    @Inject lateinit var epoxyController: ViewReactionsEpoxyController

    /**
     * Created for this fragment; Mavericks builds its first state from the args under
     * Mavericks.KEY_ARG, through the state's constructor that takes them.
     */
    private val viewModel: ViewReactionsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListWithTitleBinding {
        return BottomSheetGenericListWithTitleBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetTitle.setText(R.string.reactions)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = epoxyController.adapter
    }

    override fun onDestroyView() {
        // The controller lives as long as the fragment, not its view, so its adapter is detached
        // before the view goes and keeps no hold on the old RecyclerView.
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Runs on each state change; setData makes the controller rebuild all rows from the whole
     * state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        epoxyController.setData(state)
    }

    companion object {
        fun newInstance(args: TimelineEventFragmentArgs): ViewReactionsBottomSheet {
            return ViewReactionsBottomSheet().apply {
                arguments = Bundle().apply { putParcelable(Mavericks.KEY_ARG, args) }
            }
        }
    }
}
