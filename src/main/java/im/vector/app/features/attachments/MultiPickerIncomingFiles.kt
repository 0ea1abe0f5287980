package im.vector.app.features.attachments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.IntentCompat
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import javax.inject.Inject

/**
 * Reads the files of the intents that other apps share.
 */
class MultiPickerIncomingFiles @Inject constructor(
        private val context: Context,
) {

    /**
     * The files that [intent] shares (the stream of an ACTION_SEND, the streams of an ACTION_SEND_MULTIPLE, or else its
     * clip), as attachments of the kind that their types name: images, videos, audio, other files.
     */
    fun getIncomingFiles(intent: Intent): List<ContentAttachmentData> {
        val uris = when (intent.action) {
            Intent.ACTION_SEND -> listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
            Intent.ACTION_SEND_MULTIPLE -> IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
            else -> emptyList()
        }.ifEmpty { intent.clipData?.let { clip -> (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri } }.orEmpty() }
        return uris.map { uri -> toAttachment(uri, context.contentResolver.getType(uri) ?: intent.type?.takeUnless { it.endsWith("/*") }) }
    }

    private fun toAttachment(uri: Uri, mimeType: String?): ContentAttachmentData {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment
        val type = when {
            mimeType == null -> ContentAttachmentData.Type.FILE
            mimeType.startsWith("image/") -> ContentAttachmentData.Type.IMAGE
            mimeType.startsWith("video/") -> ContentAttachmentData.Type.VIDEO
            mimeType.startsWith("audio/") -> ContentAttachmentData.Type.AUDIO
            else -> ContentAttachmentData.Type.FILE
        }
        return ContentAttachmentData(name, uri, mimeType, type)
    }
}
