/*
 * Runs as background work that uploads one attachment for one or more local echoes and then points
 * their content at the uploaded media. doSafeWork first drops the echoes whose sending was
 * cancelled. upload copies the source into a temporary file and shrinks it if asked. It uploads a
 * video's thumbnail and then the media, encrypted when the room is, and merges the url and info
 * into each echo's latest content. Every temporary file goes into workingFiles and is deleted at
 * the end. A failure marks the remaining echoes UNDELIVERED before it is rethrown.
 */
package org.gallarel.android.sdk.internal.session.content

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.crypto.attachments.MXEncryptedAttachments
import org.gallarel.android.sdk.internal.crypto.attachments.toContent
import org.gallarel.android.sdk.internal.session.DefaultFileService
import org.gallarel.android.sdk.internal.session.SessionComponent
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoIdentifiers
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator
import org.gallarel.android.sdk.internal.util.time.Clock
import org.gallarel.android.sdk.internal.worker.SessionSafeCoroutineWorker
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * Uploads the media of one or more local echoes (the same attachment sent to several rooms): it is
 * copied, made smaller when asked (images scaled down and stripped of their location tags, videos
 * compressed), its thumbnail uploaded for a video, and the echoes then name its content url. The
 * upload's progress goes to the [DefaultContentUploadStateTracker] under the first echo's id.
 */
internal class UploadContentWorker(val context: Context, params: WorkerParameters, sessionManager: SessionManager) :
        SessionSafeCoroutineWorker<UploadContentWorker.Params>(context, params, sessionManager, Params::class.java) {

    /**
     * Serialised by Moshi into the work's input data. lastFailureMessage is filled in through
     * buildErrorParams.
     */
    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            val localEchoIds: List<LocalEchoIdentifiers>,
            val attachment: ContentAttachmentData,
            val isEncrypted: Boolean,
            val compressBeforeSending: Boolean,
            override val lastFailureMessage: String? = null
    ) : SessionWorkerParams

    /**
     * The lateinit fields are set by injectWith through the session component. Reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var fileUploader: FileUploader
    @Inject lateinit var contentUploadStateTracker: DefaultContentUploadStateTracker
    @Inject lateinit var fileService: DefaultFileService
    @Inject lateinit var cancelSendTracker: CancelSendTracker
    @Inject lateinit var imageCompressor: ImageCompressor
    @Inject lateinit var imageExitTagRemover: ImageExifTagRemover
    @Inject lateinit var videoCompressor: VideoCompressor
    @Inject lateinit var thumbnailExtractor: ThumbnailExtractor
    @Inject lateinit var localEchoRepository: LocalEchoRepository
    @Inject lateinit var temporaryFileCreator: TemporaryFileCreator
    @Inject lateinit var clock: Clock

    override fun injectWith(injector: SessionComponent) {
        injector.inject(this)
    }

    override suspend fun doSafeWork(params: Params): Result {
        // Echoes with a pending cancel request are left out, and the next step marks them as
        // cancelled. When every echo was cancelled, the work succeeds without uploading anything.
        val echoes = params.localEchoIds.filterNot { cancelSendTracker.isCancelRequestedFor(it.eventId, it.roomId) }
        params.localEchoIds.minus(echoes.toSet()).forEach { cancelSendTracker.markCancelled(it.eventId, it.roomId) }
        if (echoes.isEmpty()) return Result.success()
        // Progress for all the echoes is reported under the first remaining echo's event id only.
        val key = echoes.first().eventId
        return try {
            upload(params.attachment, params.compressBeforeSending, params.isEncrypted, key, echoes)
            contentUploadStateTracker.setSuccess(key)
            Result.success()
        } catch (failure: Throwable) {
            contentUploadStateTracker.setFailure(key, failure)
            echoes.forEach { localEchoRepository.updateSendState(it.eventId, it.roomId, SendState.UNDELIVERED) }
            // Failure is stored in the tracker and every echo marked UNDELIVERED before the
            // exception leaves the worker.
            throw failure
        }
    }

    private suspend fun upload(attachment: ContentAttachmentData, compress: Boolean, isEncrypted: Boolean, key: String, echoes: List<LocalEchoIdentifiers>) {
        val startedAt = clock.epochMillis()
        val workingFiles = mutableListOf<File>()
        try {
            val original = temporaryFileCreator.create().also { workingFiles += it }
            val input = context.contentResolver.openInputStream(attachment.queryUri) ?: throw FileNotFoundException(attachment.queryUri.toString())
            // The whole source is copied first so that every later step works on a file. A null
            // stream from openInputStream becomes a FileNotFoundException.
            input.use { source -> original.outputStream().use { source.copyTo(it) } }

            var fileToUpload = original
            var mimeType = attachment.mimeType
            // A GIF skips both compression and tag removal and is sent as it is.
            if (attachment.type == ContentAttachmentData.Type.IMAGE && mimeType != MIME_TYPE_GIF) {
                if (compress) {
                    fileToUpload = imageCompressor.compress(fileToUpload, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE).also { workingFiles += it }
                    // The compressor returns its input when it cannot decode it. Only a new file
                    // means a JPEG was written, so only then does the mime type change.
                    if (fileToUpload != original) mimeType = MIME_TYPE_JPEG
                }
                // Tags are stripped from every JPEG, compressed or not, including an image just
                // re-encoded to JPEG from another format.
                if (mimeType == MIME_TYPE_JPEG) fileToUpload = imageExitTagRemover.removeSensitiveJpegExifTags(fileToUpload).also { workingFiles += it }
            }
            if (attachment.type == ContentAttachmentData.Type.VIDEO && compress) {
                // A failed compression logs a warning and keeps the uncompressed file, so the
                // upload still goes ahead.
                when (val result = videoCompressor.compress(fileToUpload)) {
                    is VideoCompressionResult.Success -> fileToUpload = result.compressedFile.also { workingFiles += it }
                    is VideoCompressionResult.CompressionFailed -> Timber.w(result.failure, "The video is sent as it is")
                    VideoCompressionResult.CompressionNotNeeded -> Unit
                }
            }

            // In an encrypted room the media and its thumbnail go up encrypted, and the content names them under "file".
            suspend fun uploadBytes(bytes: ByteArray, name: String?, type: String?, urlKey: String, fileKey: String): Map<String, Any> {
                // Unencrypted, this returns urlKey mapped to the content uri. Encrypted, the bytes
                // are encrypted and uploaded as application/octet-stream. The returned file info
                // then gets that url and the real mime type, and is stored under fileKey.
                if (!isEncrypted) return mapOf(urlKey to fileUploader.uploadByteArray(bytes, name, type).contentUri)
                val result = MXEncryptedAttachments.encryptAttachment(bytes.inputStream())
                val url = fileUploader.uploadByteArray(result.encryptedByteArray, name, "application/octet-stream").contentUri
                return mapOf(fileKey to result.encryptedFileInfo.copy(url = url, mimetype = type).toContent())
            }
            val thumbnail = thumbnailExtractor.extractThumbnail(attachment)?.let { data ->
                contentUploadStateTracker.setProgressThumbnail(key, 0, data.size)
                val thumbnailUrl = uploadBytes(data.bytes, "thumb_${attachment.name.orEmpty()}", data.mimeType, "thumbnail_url", "thumbnail_file")
                contentUploadStateTracker.setProgressThumbnail(key, data.size, data.size)
                // The thumbnail entries, including thumbnail_info, are merged into each echo's
                // info map below.
                thumbnailUrl + ("thumbnail_info" to mapOf("w" to data.width, "h" to data.height, "size" to data.size, "mimetype" to data.mimeType))
            }

            val size = fileToUpload.length()
            contentUploadStateTracker.setProgress(key, 0, size)
            // The encrypted path reads the whole file into memory to encrypt it, while the plain
            // path uploads straight from the file.
            val contentUrl = if (isEncrypted) uploadBytes(fileToUpload.readBytes(), attachment.name, mimeType, "url", "file")
            else mapOf("url" to fileUploader.uploadFile(fileToUpload, attachment.name, mimeType).contentUri)
            contentUploadStateTracker.setProgress(key, size, size)
            Timber.v("Upload of ${attachment.name} ($size bytes) took ${clock.epochMillis() - startedAt} ms")

            echoes.forEach { echo ->
                val content = localEchoRepository.getUpToDateEcho(echo.eventId)?.content ?: return@forEach
                // Later maps replace equal keys: existing info first, then size and mimetype, then
                // the thumbnail entries. For example, an old size of 5000 becomes the uploaded
                // file's size after compression. A null mimeType leaves the old one in place.
                val info = (content["info"] as? Map<*, *>).orEmpty().entries.associate { it.key.toString() to it.value } +
                        listOfNotNull("size" to size, mimeType?.let { "mimetype" to it }) +
                        thumbnail.orEmpty()
                @Suppress("UNCHECKED_CAST")
                localEchoRepository.updateEchoContent(echo.eventId, content.minus("url") + contentUrl + mapOf("info" to info) as Map<String, Any>)
            }
        } finally {
            // Deleted on success and failure alike. When the compressor returned its input, the
            // original is listed twice, and the second delete does nothing.
            workingFiles.forEach { it.delete() }
        }
    }

    /**
     * Copies the params with only the failure message changed.
     */
    override fun buildErrorParams(params: Params, message: String): Params = params.copy(lastFailureMessage = message)

    private companion object {
        const val MIME_TYPE_JPEG = "image/jpeg"
        const val MIME_TYPE_GIF = "image/gif"
        // Target side length in pixels, given to ImageCompressor as both the width and the height.
        const val MAX_IMAGE_SIZE = 1024
    }
}
