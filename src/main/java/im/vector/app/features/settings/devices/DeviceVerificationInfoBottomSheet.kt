/*
 * Shows the details of one session in a bottom sheet and relays what the user does there. The
 * arguments travel in the fragment bundle, from which Mavericks builds the sheet's view model
 * state. The injected controller renders that state on each invalidate and reports clicks back
 * through onAction. Verify goes to the sheet's own view model, whose events open the verification
 * sheet or show a toast. Rename goes to the DevicesViewModel of the fragment that hosts this
 * sheet.
 */
package im.vector.app.features.settings.devices

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.utils.toast
import im.vector.app.databinding.BottomSheetGenericListBinding
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so that it can sit in the arguments bundle and be restored with the fragment.
 */
@Parcelize
data class DeviceVerificationInfoArgs(
        val userId: String,
        val deviceId: String,
) : Parcelable

/**
 * A session of the sessions list: what it is and whether it is trusted; verifying it opens the
 * verification sheet, renaming it goes back to the list's [DevicesViewModel].
 */
@AndroidEntryPoint
class DeviceVerificationInfoBottomSheet : Hilt_DeviceVerificationInfoBottomSheet<BottomSheetGenericListBinding>(),
        DeviceVerificationInfoBottomSheetController.Callback {

    @Inject lateinit var controller: DeviceVerificationInfoBottomSheetController

    private val viewModel: DeviceVerificationInfoBottomSheetViewModel by fragmentViewModel()
    /**
     * Resolves to the view model of the parent fragment, so the sheet must be shown in a
     * fragment's child fragment manager, as the sessions list does.
     */
    private val devicesViewModel: DevicesViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListBinding {
        return BottomSheetGenericListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.callback = this
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = controller.adapter
        // Collected in the view's lifecycle scope, so events stop being handled once the view is
        // destroyed.
        viewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        is DeviceVerificationInfoViewEvents.OpenVerification -> {
                            // Shown on the parent's manager because this sheet is dismissed right
                            // after, and a child of this sheet would go away with it.
                            UserVerificationBottomSheet.newInstance(event.otherUserId, event.transactionId).show(parentFragmentManager, "VERIF")
                            dismiss()
                        }
                        is DeviceVerificationInfoViewEvents.Failure -> event.throwable.localizedMessage?.let { activity?.toast(it) }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Unhooks the controller first: the injected controller lives as long as the fragment and
     * would otherwise still hold this callback and the destroyed view's adapter.
     */
    override fun onDestroyView() {
        controller.callback = null
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onAction(action: DeviceVerificationInfoBottomSheetController.Action) = withState(viewModel) { state ->
        when (action) {
            DeviceVerificationInfoBottomSheetController.Action.VERIFY -> viewModel.handle(DeviceVerificationInfoAction.Verify)
            DeviceVerificationInfoBottomSheetController.Action.RENAME -> {
                devicesViewModel.handle(DevicesAction.PromptRename(state.deviceId))
                dismiss()
            }
        }
    }

    override fun invalidate() = withState(viewModel) { controller.setData(it) }

    companion object {
        fun newInstance(userId: String, deviceId: String) = DeviceVerificationInfoBottomSheet().apply {
            arguments = bundleOf(Mavericks.KEY_ARG to DeviceVerificationInfoArgs(userId, deviceId))
        }
    }
}
