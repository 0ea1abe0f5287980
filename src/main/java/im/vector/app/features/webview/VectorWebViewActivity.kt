/*
 * Opens the URL passed in the intent in a WebView with JavaScript on, showing a loader while each
 * page loads. The toolbar title comes from the EXTRA_TITLE extra when there is one, otherwise from
 * each loaded page's own title; up navigation finishes the activity. Callers build the intent
 * through getIntent, so both extras use the keys read here.
 */
package im.vector.app.features.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivityVectorWebViewBinding

/**
 * Shows a web page of the homeserver or of the terms (a policy, a fallback page) under a toolbar;
 * back leaves it.
 */
@AndroidEntryPoint
class VectorWebViewActivity : Hilt_VectorWebViewActivity<ActivityVectorWebViewBinding>() {

    override fun getBinding() = ActivityVectorWebViewBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun initUiAndData() {
        setSupportActionBar(views.webviewToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without a title the action bar keeps its default title until the first page finishes.
        intent.getStringExtra(EXTRA_TITLE)?.let { supportActionBar?.title = it }
        views.simpleWebview.settings.javaScriptEnabled = true
        views.simpleWebview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                views.simpleWebviewLoader.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                views.simpleWebviewLoader.isVisible = false
                // Only launches without a title take the page title, so a caller's title is never
                // overwritten by navigation.
                if (intent.getStringExtra(EXTRA_TITLE) == null) supportActionBar?.title = view.title
            }
        }
        // A missing URL becomes an empty string rather than null.
        views.simpleWebview.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * A null title is stored as null, which makes the activity fall back to the page titles.
         */
        fun getIntent(context: Context, url: String, title: String?): Intent =
                Intent(context, VectorWebViewActivity::class.java)
                        .putExtra(EXTRA_URL, url)
                        .putExtra(EXTRA_TITLE, title)
    }
}
