/*
 * Draws the screen from the view model it shares with the activity and turns its buttons into
 * actions: back closes the activity, share asks for the link as text, and scan opens the QR
 * scanner. A scan that returns OK with text goes back to the view model as a decoded code. The
 * activity reacts to the events that follow.
 */
package im.vector.app.features.usercode

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentUserCodeShowBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.qrcode.QrCodeScannerActivity
import javax.inject.Inject

/**
 * The user's name, id and avatar, and the QR code of the link to the user; the user shares the
 * link, or scans someone else's code.
 */
@AndroidEntryPoint
class ShowUserCodeFragment : Hilt_ShowUserCodeFragment<FragmentUserCodeShowBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Scoped to the activity, so the fragment and the activity see the same state and events.
     */
    private val sharedViewModel: UserCodeSharedViewModel by activityViewModel()

    /**
     * Registered as the fragment is built, before it starts, as the result API requires; a
     * cancelled scan or a result without text does nothing.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            QrCodeScannerActivity.getResultText(result.data)?.let { sharedViewModel.handle(UserCodeActions.DecodedQRCode(it)) }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserCodeShowBinding {
        return FragmentUserCodeShowBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.showUserCodeToolBar.setNavigationOnClickListener { requireActivity().finish() }
        views.showUserCodeShareButton.setOnClickListener { sharedViewModel.handle(UserCodeActions.ShareByText) }
        views.showUserCodeScanButton.setOnClickListener { scanLauncher.launch(QrCodeScannerActivity.newIntent(requireContext())) }
    }

    /**
     * Runs on each state change; the name and avatar wait for the matrix item, and the QR image
     * waits for the link.
     */
    override fun invalidate() = withState(sharedViewModel) { state ->
        state.matrixItem?.let {
            avatarRenderer.render(it, views.showUserCodeAvatar)
            views.showUserCodeCardNameText.text = it.getBestName()
        }
        views.showUserCodeCardUserIdText.text = state.userId
        state.shareLink?.let { views.showUserCodeQRImage.setData(it) }
        // The block's value is what withState returns, and invalidate must return Unit.
        Unit
    }
}
