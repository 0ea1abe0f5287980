/*
 * Shows the camera preview and feeds each decoded code's text, as CodeDecoded, to the view model
 * it shares with the activity; the view model decides whether the code counts. The camera runs
 * only between onResume and onPause, with this fragment as the result handler. The toolbar's
 * navigation finishes the activity without a result.
 */
package im.vector.app.features.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.activityViewModel
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentQrCodeScannerBinding
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The camera's view that reads a QR code, while the screen is shown.
 */
@AndroidEntryPoint
class QrCodeScannerFragment : Hilt_QrCodeScannerFragment<FragmentQrCodeScannerBinding>(), ZXingScannerView.ResultHandler {

    private val viewModel: QrCodeScannerViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentQrCodeScannerBinding {
        return FragmentQrCodeScannerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.qrScannerToolbar.setNavigationOnClickListener { requireActivity().finish() }
        // The scanner is opened from the user's own code, and reads codes from the camera only.
        views.userCodeMyCodeButton.isVisible = false
        views.userCodeOpenGalleryButton.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        // The handler is set before the camera starts so the first decoded frame has a receiver.
        views.qrScannerView.setResultHandler(this)
        views.qrScannerView.startCamera()
    }

    override fun onPause() {
        views.qrScannerView.stopCamera()
        super.onPause()
    }

    override fun handleResult(rawResult: Result?) {
        // A null result or null text is dropped and scanning goes on.
        rawResult?.text?.let { viewModel.handle(QrCodeScannerAction.CodeDecoded(it)) }
    }
}
