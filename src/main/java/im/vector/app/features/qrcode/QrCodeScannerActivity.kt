/*
 * Hosts the scanner fragment and turns the shared view model's CodeParsed event into this
 * activity's result: RESULT_OK with the text under a private extra key, then finish. Callers start
 * it with newIntent and read the text with getResultText, so the key never leaves this class.
 */
package im.vector.app.features.qrcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Scans a QR code and gives its text back to the screen that opened it.
 */
@AndroidEntryPoint
class QrCodeScannerActivity : Hilt_QrCodeScannerActivity<ActivitySimpleBinding>() {

    private val viewModel: QrCodeScannerViewModel by viewModel()

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a second scanner.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, QrCodeScannerFragment::class.java)
        }
        viewModel.viewEvents.stream().onEach { event ->
            when (event) {
                is QrCodeScannerEvents.CodeParsed -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_OUT_TEXT, event.result))
                    finish()
                }
            }
        }.launchIn(lifecycleScope)
    }

    companion object {
        private const val EXTRA_OUT_TEXT = "EXTRA_OUT_TEXT"

        fun newIntent(context: Context) = Intent(context, QrCodeScannerActivity::class.java)

        /**
         * Null when the activity finished without a result, for example through the toolbar's back
         * arrow.
         */
        fun getResultText(data: Intent?): String? = data?.getStringExtra(EXTRA_OUT_TEXT)
    }
}
