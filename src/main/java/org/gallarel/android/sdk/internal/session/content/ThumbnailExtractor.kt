/*
 * Reads a frame of a video attachment with MediaMetadataRetriever and encodes it as a JPEG at
 * quality 80, along with its dimensions and byte size. Attachments that are not videos get null.
 */
package org.gallarel.android.sdk.internal.session.content

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/** Takes a JPEG thumbnail of the first frame of a video attachment. */
internal class ThumbnailExtractor @Inject constructor(
        private val context: Context
) {

    /**
     * size is the byte count of the JPEG, not width times height.
     */
    class ThumbnailData(
            val width: Int,
            val height: Int,
            val size: Long,
            val bytes: ByteArray,
            val mimeType: String
    )

    fun extractThumbnail(attachment: ContentAttachmentData): ThumbnailData? {
        if (attachment.type != ContentAttachmentData.Type.VIDEO) return null
        val retriever = MediaMetadataRetriever()
        /**
         * Any RuntimeException from an unreadable source also yields null. The retriever is
         * released in finally on every path, including the early null return.
         */
        return try {
            retriever.setDataSource(context, attachment.queryUri)
            val frame = retriever.frameAtTime ?: return null
            val bytes = ByteArrayOutputStream().use { output ->
                frame.compress(Bitmap.CompressFormat.JPEG, 80, output)
                output.toByteArray()
            }
            ThumbnailData(frame.width, frame.height, bytes.size.toLong(), bytes, "image/jpeg")
        } catch (failure: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}
