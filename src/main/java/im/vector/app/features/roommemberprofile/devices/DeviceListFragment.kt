/*
 * The list page of the device sheet. It draws DeviceListEpoxyController from the sheet's shared
 * view model, and turns a tapped device into SelectDevice, which makes the sheet swap in the
 * device page. The adapter and listener are attached in onViewCreated and detached in
 * onDestroyView, because the view can be destroyed while the fragment and its injected controller
 * live on.
 */
package im.vector.app.features.roommemberprofile.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo

/**
 * The list page of a user's devices sheet: a device opens its trust page.
 */
@AndroidEntryPoint
class DeviceListFragment : Hilt_DeviceListFragment<FragmentGenericRecyclerBinding>(), MavericksView, DeviceListEpoxyController.InteractionListener {

    @Inject lateinit var dimensionConverter: DimensionConverter
    @Inject lateinit var epoxyController: DeviceListEpoxyController

    /**
     * Resolves the parent sheet's view model, so a selection made here reaches the sheet and the
     * device page.
     */
    private val viewModel: DeviceListBottomSheetViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = epoxyController.adapter
        epoxyController.interactionListener = this
    }

    override fun onDestroyView() {
        // Detaching here drops the controller's ties to the destroyed view and to this fragment,
        // until a new view attaches them again.
        views.genericRecyclerView.adapter = null
        epoxyController.interactionListener = null
        super.onDestroyView()
    }

    override fun onDeviceSelected(device: CryptoDeviceInfo) = viewModel.handle(DeviceListAction.SelectDevice(device))

    /**
     * Each state change hands the whole state to the controller, which rebuilds and diffs the
     * rows.
     */
    override fun invalidate() = withState(viewModel) { epoxyController.setData(it) }
}
