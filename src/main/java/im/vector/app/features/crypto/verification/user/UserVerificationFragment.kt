/*
 * Shows the steps of one verification request in a list, and turns the user's taps into actions on
 * a view model that it shares with the parent fragment. Each state change reaches invalidate,
 * which hands the whole state to the injected controller. A QR scan goes out through an
 * activity-result launcher, and its text comes back as an action. The controller's listener and
 * adapter are attached with the view and dropped with it.
 */
package im.vector.app.features.crypto.verification.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.BottomSheetVerificationChildFragmentBinding
import im.vector.app.features.qrcode.QrCodeScannerActivity
import javax.inject.Inject

/**
 * The steps of the verification request that the sheet follows: what the request waits for, and
 * the actions that the user can take on it.
 */
@AndroidEntryPoint
class UserVerificationFragment : Hilt_UserVerificationFragment<BottomSheetVerificationChildFragmentBinding>(), UserVerificationController.Listener {

    @Inject lateinit var controller: UserVerificationController

    /**
     * Scoped to the parent fragment, so the sheet and this page work on one state.
     */
    private val viewModel: UserVerificationViewModel by parentFragmentViewModel()

    /**
     * Registered as a property initializer, since the result API must be registered before the
     * fragment is created. When the scanner gives back no text, no action is sent.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        QrCodeScannerActivity.getResultText(result.data)?.let { viewModel.handle(UserVerificationAction.QrCodeScanned(it)) }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetVerificationChildFragmentBinding {
        return BottomSheetVerificationChildFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.listener = this
        views.bottomSheetVerificationRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetVerificationRecyclerView.adapter = controller.adapter
    }

    override fun onDestroyView() {
        // Dropping the listener and the adapter keeps the controller from holding this fragment
        // and its destroyed view.
        controller.listener = null
        views.bottomSheetVerificationRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onAccept() = viewModel.handle(UserVerificationAction.AcceptRequest)

    override fun onCancel() = viewModel.handle(UserVerificationAction.CancelRequest)

    override fun onStartSas() = viewModel.handle(UserVerificationAction.StartSas)

    override fun onSasMatch() = viewModel.handle(UserVerificationAction.SasMatch)

    override fun onSasMismatch() = viewModel.handle(UserVerificationAction.SasMismatch)

    override fun onScanCode() = scanLauncher.launch(QrCodeScannerActivity.newIntent(requireContext()))

    override fun onOtherUserScanned(scanned: Boolean) =
            viewModel.handle(if (scanned) UserVerificationAction.OtherUserScannedSuccessfully else UserVerificationAction.OtherUserDidNotScan)

    /**
     * Does nothing when the parent is not a UserVerificationBottomSheet.
     */
    override fun onDone() {
        (parentFragment as? UserVerificationBottomSheet)?.dismiss()
    }

    /**
     * Rebuilds the list from the current state on every change, and Epoxy diffs the result against
     * the shown rows.
     */
    override fun invalidate() = withState(viewModel) { controller.setData(it) }
}
