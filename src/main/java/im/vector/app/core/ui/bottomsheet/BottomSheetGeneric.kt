/*
 * Base of bottom sheets that show a list of radio choices. A subclass supplies the controller and
 * the state. When the view is created, the sheet gives the controller's adapter to the recycler
 * view, registers itself as the listener, and hands the state to the controller, which builds the
 * rows. A chosen row reaches the sheet through didSelectAction. When the view is destroyed, the
 * sheet detaches the adapter and the listener again.
 */
package im.vector.app.core.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListBinding
import javax.inject.Inject

/**
 * A bottom sheet of choices: its controller lists them from the sheet's state, and the sheet is
 * told of the one chosen.
 */
abstract class BottomSheetGeneric<STATE : BottomSheetGenericState, ACTION : BottomSheetGenericRadioAction> :
        VectorBaseBottomSheetDialogFragment<BottomSheetGenericListBinding>(),
        BottomSheetGenericController.Listener<ACTION> {

    /**
     * Shared between lists, so row views can be reused across screens instead of being inflated
     * anew.
     */
    @Inject lateinit var sharedViewPool: RecyclerView.RecycledViewPool

    abstract fun getSheetController(): BottomSheetGenericController<STATE, ACTION>

    abstract fun getState(): STATE

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListBinding {
        return BottomSheetGenericListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetRecyclerView.setRecycledViewPool(sharedViewPool)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = getSheetController().adapter
        getSheetController().listener = this
        // getState is read only here, so a later change of state reaches the list only through
        // another setData call.
        getSheetController().setData(getState())
    }

    override fun onDestroyView() {
        // Detaching the adapter and the listener stops the controller from keeping references to
        // the destroyed views and to this fragment.
        views.bottomSheetRecyclerView.adapter = null
        getSheetController().listener = null
        super.onDestroyView()
    }
}
