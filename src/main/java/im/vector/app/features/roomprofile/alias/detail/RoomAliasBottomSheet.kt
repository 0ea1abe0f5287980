/*
 * Shows one room address as a bottom sheet list and reports the action the user picks. The view
 * model builds its state from the arguments that newInstance stores. invalidate hands each state
 * to the controller, and the controller calls back into didSelectMenuAction. That method posts the
 * action to the activity-wide shared view model and closes the sheet.
 */
package im.vector.app.features.roomprofile.alias.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.BottomSheetGenericListBinding
import javax.inject.Inject

/**
 * The sheet of one of the room's addresses; the action chosen goes to the activity's
 * [RoomAliasBottomSheetSharedActionViewModel].
 */
@AndroidEntryPoint
class RoomAliasBottomSheet : Hilt_RoomAliasBottomSheet<BottomSheetGenericListBinding>(), RoomAliasBottomSheetController.Listener {

    @Inject lateinit var sharedViewPool: RecyclerView.RecycledViewPool
    @Inject lateinit var controller: RoomAliasBottomSheetController

    private val viewModel: RoomAliasBottomSheetViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListBinding {
        return BottomSheetGenericListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The injected pool lets rows be reused across the lists that share it.
        views.bottomSheetRecyclerView.setRecycledViewPool(sharedViewPool)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = controller.adapter
        controller.listener = this
    }

    override fun onDestroyView() {
        // Detaching the adapter and the listener means the controller no longer calls into a
        // fragment without a view, and the list releases the adapter.
        views.bottomSheetRecyclerView.adapter = null
        controller.listener = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { controller.setData(it) }

    override fun didSelectMenuAction(quickAction: RoomAliasBottomSheetSharedAction) {
        // Fetched from the activity's ViewModelProvider, so the screen that observes the same
        // activity-scoped instance still gets the action after the sheet is gone.
        ViewModelProvider(requireActivity())[RoomAliasBottomSheetSharedActionViewModel::class.java].post(quickAction)
        dismiss()
    }

    companion object {
        fun newInstance(args: RoomAliasBottomSheetArgs) = RoomAliasBottomSheet().apply { arguments = bundleOf(Mavericks.KEY_ARG to args) }
    }
}
