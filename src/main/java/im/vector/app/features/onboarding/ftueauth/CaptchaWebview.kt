package im.vector.app.features.onboarding.ftueauth

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import im.vector.app.core.utils.AssetReader
import org.json.JSONObject
import javax.inject.Inject

/**
 * Shows the registration's captcha in a web view, from the app's captcha page with the homeserver's
 * site key, and hands the response that the page sends back to [setupWebView]'s caller.
 */
class CaptchaWebview @Inject constructor(
        private val assetReader: AssetReader,
) {

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(webView: WebView, progressView: View, siteKey: String, homeServerUrl: String, onSuccess: (String) -> Unit) {
        webView.settings.javaScriptEnabled = true
        val page = assetReader.readAssetFile("reCaptchaPage.html")?.replace("%s", siteKey) ?: return
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progressView.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progressView.isVisible = false
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The page's callback: "js:" and the JSON of its action.
                if (!url.startsWith("js:")) return false
                val json = runCatching { JSONObject(Uri.decode(url.removePrefix("js:"))) }.getOrNull() ?: return true
                if (json.optString("action") == "verifyCallback") json.optString("response").takeIf { it.isNotEmpty() }?.let(onSuccess)
                return true
            }
        }
        webView.loadDataWithBaseURL(homeServerUrl, page, "text/html", "utf-8", null)
    }
}
