package de.torlavo.messenger.features.file_viewer

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import im.vector.app.R
import java.io.File
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The file viewer picks its viewer by the file's type: a text file is shown as plain text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BwiFileViewerActivityTest {

    @Test
    fun aTextFileIsShownAsPlainText() {
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "notes.txt").apply { writeText("<b>not html</b>") }
        val intent = BwiFileViewerActivity.getIntent(context, Uri.fromFile(file), "text/plain")

        val activity = Robolectric.buildActivity(BwiFileViewerActivity::class.java, intent).setup().get()
        val webView = shadowOf(activity.findViewById<WebView>(R.id.txtWebView))
        // The file is read off the main thread, then handed to the main looper.
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (webView.lastLoadDataWithBaseURL != null) break
            Thread.sleep(20)
        }

        val shown = webView.lastLoadDataWithBaseURL
        assertEquals("<b>not html</b>", shown.data)
        assertEquals("text/plain", shown.mimeType)
    }
}
