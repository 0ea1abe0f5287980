/*
 * Opens the homeserver's fallback page for the stage named in FtueAuthWebFragmentArgument, at the
 * URL viewModel.getStageFallbackUrl builds, in a WebView with JavaScript on. After each page load
 * the onAuthDone.js asset runs in the page. A load of the exact URL js:authDone, or a tap on the
 * toolbar's close icon, sends ContinueAfterFallback to the shared onboarding view model.
 */
package im.vector.app.features.onboarding.ftueauth

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.utils.AssetReader
import im.vector.app.databinding.FragmentLoginWebBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.RegisterAction
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@Parcelize
data class FtueAuthWebFragmentArgument(
        val stage: String,
) : Parcelable

/**
 * A registration stage that the app has no page for, on the homeserver's web page for it: once the
 * page tells that the stage is done, or the user closes it, the registration goes on.
 */
@AndroidEntryPoint
class FtueAuthWebFragment : Hilt_FtueAuthWebFragment<FragmentLoginWebBinding>() {

    @Inject lateinit var assetReader: AssetReader

    private val params: FtueAuthWebFragmentArgument by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginWebBinding {
        return FragmentLoginWebBinding.inflate(inflater, container, false)
    }

    /**
     * Lint warns about enabling JavaScript; the asset script run in onPageFinished needs it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginWebToolbar.setNavigationIcon(im.vector.app.R.drawable.ic_x_18dp)
        // Closing sends the same ContinueAfterFallback as completion, so this page does not tell
        // the two apart.
        views.loginWebToolbar.setNavigationOnClickListener { continueRegistration() }
        views.loginWebWebView.settings.javaScriptEnabled = true
        views.loginWebWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // Runs after every finished load, redirects included; if readAssetFile returns
                // null, no script runs.
                assetReader.readAssetFile("onAuthDone.js")?.let { view.evaluateJavascript(it, null) }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Any other URL returns false, so the WebView loads it itself.
                if (url != "js:authDone") return false
                continueRegistration()
                return true
            }
        }
        views.loginWebWebView.loadUrl(viewModel.getStageFallbackUrl(params.stage))
    }

    private fun continueRegistration() {
        viewModel.handle(OnboardingAction.PostRegisterAction(RegisterAction.ContinueAfterFallback))
    }
}
