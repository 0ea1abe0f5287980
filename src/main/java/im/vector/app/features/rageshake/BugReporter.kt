/*
 * BugReportActivity reads the screenshot that openBugReportScreen stores in this singleton, so the
 * capture has to happen before the screen starts. sendBugReport runs on the IO dispatcher. It
 * builds the form from the description, the session's user and device ids, and the version, device
 * and OS fields, and adds the screenshot as a PNG when asked. It then posts the form, throws
 * IOException for a non-successful answer and clears the screenshot after success.
 */
package im.vector.app.features.rageshake

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.settings.VectorLocaleProvider
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.locale.SystemLocaleProvider
import im.vector.app.features.version.VersionProvider
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

/**
 * The bug reports: the screen that writes one, opened with a screenshot of the screen that the
 * user was on, and the report's sending, as a multipart form, to the server that the app's
 * `bug_report_url` setting names.
 */
@Singleton
class BugReporter @Inject constructor(
        private val context: Context,
        private val activeSessionHolder: ActiveSessionHolder,
        private val versionProvider: VersionProvider,
        private val vectorPreferences: VectorPreferences,
        private val vectorFileLogger: VectorFileLogger,
        private val systemLocaleProvider: SystemLocaleProvider,
        private val matrix: Matrix,
        private val buildMeta: BuildMeta,
        private val processInfo: ProcessInfo,
        private val sdkIntProvider: BuildVersionSdkIntProvider,
        private val vectorLocaleProvider: VectorLocaleProvider,
) {

    /** The screenshot of the screen that the bug report screen was opened from. */
    var screenshot: Bitmap? = null
        /**
         * Only this class writes it: openBugReportScreen replaces it and a successful send clears
         * it.
         */
        private set

    /**
     * One client, made on the first send and reused for later ones.
     */
    private val httpClient by lazy { OkHttpClient() }

    fun openBugReportScreen(activity: FragmentActivity) {
        // If drawing the view fails, for example before it is laid out, the screenshot is null and
        // the screen still opens without one.
        screenshot = runCatching { activity.window.decorView.rootView.drawToBitmap() }.getOrNull()
        activity.startActivity(BugReportActivity.newIntent(activity))
    }

    /** Sends the report of [description], with the screenshot where [withScreenshot]; [canContact] tells whether the user may be asked more. */
    suspend fun sendBugReport(description: String, withScreenshot: Boolean, canContact: Boolean) = withContext(Dispatchers.IO) {
        // When getSafeActiveSession gives null, the user_id and device_id fields are sent as
        // "undefined".
        val session = activeSessionHolder.getSafeActiveSession()
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("text", description)
                .addFormDataPart("app", context.getString(im.vector.lib.strings.R.string.bug_report_app_name))
                .addFormDataPart("user_agent", matrix.getUserAgent())
                .addFormDataPart("user_id", session?.myUserId ?: "undefined")
                .addFormDataPart("device_id", session?.sessionParams?.deviceId ?: "undefined")
                .addFormDataPart("version", versionProvider.getVersion(longFormat = true))
                .addFormDataPart("device", "${Build.MANUFACTURER} ${Build.MODEL}")
                .addFormDataPart("os", "Android ${sdkIntProvider.get()}")
                .addFormDataPart("can_contact", canContact.toString())
        // Attached only when a screenshot exists and the user left it checked; PNG is lossless, so
        // the quality of 100 is ignored.
        screenshot?.takeIf { withScreenshot }?.let { bitmap ->
            val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            form.addFormDataPart("file", "screenshot.png", png.toRequestBody())
        }
        val request = Request.Builder().url(context.getString(R.string.bug_report_url)).post(form.build()).build()
        // execute blocks, which the IO dispatcher allows, and use closes the response. A 500
        // answer, for example, throws and reaches the view model as Failure.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("The bug report server answered ${response.code}")
        }
        // Reached only after a 2xx answer, so a failed send keeps the screenshot for another try.
        screenshot = null
    }
}
