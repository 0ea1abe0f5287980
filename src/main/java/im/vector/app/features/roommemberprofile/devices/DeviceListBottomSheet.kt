/*
 * Hosts the device list and one device's trust page in a single child container, and switches
 * between them from the view model's selected device. invalidate puts the trust page in when a
 * device is selected and the list back when the selection clears. A back callback, enabled while a
 * device is selected, sends DeselectDevice so that back returns to the list. Verify events from
 * the view model open the verification sheet and dismiss this one.
 */
package im.vector.app.features.roommemberprofile.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import im.vector.app.databinding.BottomSheetWithFragmentsBinding
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs

/**
 * A user's devices, opened from the member's profile: the list, and above it the device opened;
 * a verification that it starts opens the verification sheet.
 */
@AndroidEntryPoint
class DeviceListBottomSheet : Hilt_DeviceListBottomSheet<BottomSheetWithFragmentsBinding>() {

    /**
     * Scoped to this sheet, so the child pages, which ask for their parent fragment's view model,
     * share this one instance and its selection.
     */
    private val viewModel: DeviceListBottomSheetViewModel by fragmentViewModel()

    /** Back on a device's page brings back the list. */
    private var backToList: OnBackPressedCallback? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetWithFragmentsBinding {
        return BottomSheetWithFragmentsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a restore the child fragment manager brings back whichever page was shown, so the
        // list is put in on first creation alone.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(views.bottomSheetFragmentContainer.id, DeviceListFragment()).commit()
        }
        // The cast needs the sheet's dialog to be a ComponentDialog. The callback starts disabled,
        // is tied to the view lifecycle, and is switched on by invalidate while a device is
        // selected.
        backToList = (requireDialog() as ComponentDialog).onBackPressedDispatcher.addCallback(viewLifecycleOwner, enabled = false) {
            viewModel.handle(DeviceListAction.DeselectDevice)
        }
        // A verification request that a device's page sent: the verification sheet follows it in place of this one.
        viewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        is DeviceListBottomSheetViewEvents.Verify -> {
                            // Shown through the parent fragment manager, so the verification sheet
                            // is not a child of this sheet and stays up when this one is dismissed
                            // on the next line.
                            UserVerificationBottomSheet.newInstance(event.userId, event.transactionId).show(parentFragmentManager, "VERIF")
                            dismiss()
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Runs on each state change. Comparing the container's current page with the selection limits
     * replaces to real page changes. For example, selecting a device while the list shows swaps in
     * the trust page, and a later reload that keeps the selection finds the trust page already
     * there and does nothing.
     */
    override fun invalidate(): Unit = withState(viewModel) { state ->
        backToList?.isEnabled = state.selectedDevice != null
        val showsDevice = childFragmentManager.findFragmentById(views.bottomSheetFragmentContainer.id) is DeviceTrustInfoActionFragment
        if (state.selectedDevice != null && !showsDevice) {
            childFragmentManager.beginTransaction().replace(views.bottomSheetFragmentContainer.id, DeviceTrustInfoActionFragment()).commit()
        } else if (state.selectedDevice == null && showsDevice) {
            childFragmentManager.beginTransaction().replace(views.bottomSheetFragmentContainer.id, DeviceListFragment()).commit()
        }
    }

    companion object {
        /**
         * The RoomMemberProfileArgs stored under Mavericks.KEY_ARG are what the view state's args
         * constructor reads to build the initial state.
         */
        fun newInstance(userId: String, roomId: String?) = DeviceListBottomSheet().apply {
            arguments = bundleOf(Mavericks.KEY_ARG to RoomMemberProfileArgs(userId, roomId))
        }
    }
}
