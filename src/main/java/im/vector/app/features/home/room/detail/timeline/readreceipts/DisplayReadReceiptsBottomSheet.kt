/*
 * Shows the readers of an event in a bottom sheet: newInstance wraps the receipts in a parcelable
 * args object under Mavericks.KEY_ARG, and the fragment reads them back through args() and hands
 * the whole list to the injected controller once the view exists. The list is fixed when the sheet
 * opens; no view model follows later receipts.
 */
package im.vector.app.features.home.room.detail.timeline.readreceipts

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.BottomSheetGenericListBinding
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

/**
 * Wraps the list so it travels in the fragment's arguments and survives the fragment being
 * recreated; ReadReceiptData must therefore be parcelable too.
 */
@Parcelize
data class DisplayReadReceiptArgs(
        val readReceipts: List<ReadReceiptData>
) : Parcelable

/**
 * The readers of an event, opened from the avatars under it.
 */
@AndroidEntryPoint
class DisplayReadReceiptsBottomSheet : Hilt_DisplayReadReceiptsBottomSheet<BottomSheetGenericListBinding>() {

    @Inject lateinit var epoxyController: DisplayReadReceiptsController

    private val displayReadReceiptArgs: DisplayReadReceiptArgs by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListBinding {
        return BottomSheetGenericListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = epoxyController.adapter
        // Comes after the adapter is attached, and runs once for each created view.
        epoxyController.setData(displayReadReceiptArgs.readReceipts)
    }

    override fun onDestroyView() {
        // The controller lives as long as the fragment, so its adapter is detached before the view
        // goes.
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(readReceipts: List<ReadReceiptData>): DisplayReadReceiptsBottomSheet {
            return DisplayReadReceiptsBottomSheet().apply {
                arguments = Bundle().apply { putParcelable(Mavericks.KEY_ARG, DisplayReadReceiptArgs(readReceipts)) }
            }
        }
    }
}
