/*
 * Copies a local file into the device's public downloads and posts a notification built from the
 * saved item's Uri. On Android Q and later the copy goes into MediaStore's Downloads table; before
 * that it is written into the public Downloads directory under a name that does not clash. execute
 * wraps every step in one Result, so any failure comes back as a failed Result rather than a
 * thrown exception, cancellation excepted.
 */
package im.vector.app.features.media.domain.usecase

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import dagger.hilt.android.qualifiers.ApplicationContext
import im.vector.app.features.notifications.NotificationUtils
import im.vector.lib.core.utils.timer.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session
import java.io.File
import javax.inject.Inject

/**
 * Saves a media file of the session to the device's downloads, and tells of it in a notification
 * that opens it.
 */
class DownloadMediaUseCase @Inject constructor(
        @ApplicationContext private val appContext: Context,
        private val session: Session,
        private val notificationUtils: NotificationUtils,
        private val clock: Clock,
) {

    /**
     * The MIME type comes from the file's extension; a missing or unknown extension gives
     * application/octet-stream.
     */
    suspend fun execute(input: File): Result<Unit> = runCatching {
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(input.extension) ?: "application/octet-stream"
        // Only the copy runs on the IO dispatcher; the notification is built and posted on the
        // caller's dispatcher.
        val uri = withContext(Dispatchers.IO) { saveToDownloads(input, mimeType) }
        val notification = notificationUtils.buildDownloadFileNotification(uri, input.name, mimeType)
        // The notification id is the current epoch milliseconds cut to Int, so a later save
        // usually gets its own notification rather than replacing the last one.
        NotificationManagerCompat.from(appContext).notify(clock.epochMillis().toInt(), notification)
    }.onFailure { if (it is CancellationException) throw it }

    private fun saveToDownloads(input: File, mimeType: String): Uri {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, input.name)
                put(MediaStore.Downloads.MIME_TYPE, mimeType)
            }
            // insert returns null when the provider refuses the row; error() then throws
            // IllegalStateException, which execute turns into a failed Result.
            val uri = appContext.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: error("No download for ${input.name}")
            // use closes both streams, even when the copy throws.
            appContext.contentResolver.openOutputStream(uri)!!.use { output -> input.inputStream().use { it.copyTo(output) } }
            return uri
        }
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val suffix = if (input.extension.isEmpty()) "" else ".${input.extension}"
        var target = File(dir, input.name)
        var index = 1
        // Finds a free name: with photo.jpg taken it tries photo (1).jpg, then photo (2).jpg; a
        // file without an extension gets no trailing dot.
        while (target.exists()) target = File(dir, "${input.nameWithoutExtension} (${index++})$suffix")
        // With overwrite false, copyTo throws if the target appeared after the check rather than
        // replacing it.
        input.copyTo(target, overwrite = false)
        return target.toUri()
    }
}
