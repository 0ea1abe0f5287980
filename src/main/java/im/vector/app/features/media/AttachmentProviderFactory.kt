/*
 * createProvider wraps a list of timeline events in an inner provider that the attachment viewer
 * queries by position. mediaData reads each event's content into an ImageContentRenderer.Data.
 * That data picks the kind of page, travels inside AttachmentInfo, and is cast back in loadImage
 * and loadVideo, so those casts hold only for info built by this provider. Images render through
 * imageContentRenderer into the viewer's target. A video first shows its thumbnail, then its file
 * is downloaded in the given scope, and readiness is reported to the target and to onVideoReady.
 * overlayTexts and downloadFile use the same positions for the overlay and the download button.
 */
package im.vector.app.features.media

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.VideoView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.lib.attachmentviewer.AttachmentInfo
import im.vector.lib.attachmentviewer.AttachmentSourceProvider
import im.vector.lib.attachmentviewer.ImageLoaderTarget
import im.vector.lib.attachmentviewer.VideoLoaderTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.attachments.toElementToDecrypt
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import java.io.File
import javax.inject.Inject

/**
 * Makes the source of the media viewer's pages from a room's image and video events.
 */
class AttachmentProviderFactory @Inject constructor(
        private val imageContentRenderer: ImageContentRenderer,
        private val vectorDateFormatter: VectorDateFormatter,
        private val stringProvider: StringProvider,
        private val session: Session,
        private val appConfiguration: AppConfiguration,
) {

    /**
     * The provider is an inner class so that it can use this factory's renderer, formatter and
     * session. Cancelling the given scope stops any video download still running.
     */
    fun createProvider(attachments: List<TimelineEvent>, coroutineScope: CoroutineScope) = RoomEventsAttachmentProvider(attachments, coroutineScope)

    /**
     * The pages of [attachments]: an image from its full size, a GIF animated, a video from its
     * file, which is downloaded first.
     */
    inner class RoomEventsAttachmentProvider(private val attachments: List<TimelineEvent>, private val coroutineScope: CoroutineScope) : AttachmentSourceProvider {

        /** Called with a video's page, once its file is there to play. */
        var onVideoReady: ((uid: String, videoView: VideoView) -> Unit)? = null

        override fun getItemCount() = attachments.size

        // position must lie in 0 until getItemCount(); a value outside that range throws from the
        // list.
        override fun getAttachmentInfoAt(position: Int): AttachmentInfo {
            val event = attachments[position]
            val data = mediaData(event)
            // When the content has neither a url nor file.url, the page gets an empty string.
            val url = data.url.orEmpty()
            return when {
                // The video check comes first, so a video event is shown as a video even when its
                // mime type is image/gif. Its poster is the thumbnail read with thumbnail = true.
                event.root.getMsgType() == MessageType.MSGTYPE_VIDEO ->
                    AttachmentInfo.Video(event.eventId, url, data, AttachmentInfo.Image(event.eventId, url, mediaData(event, thumbnail = true)))
                // Only the exact type "image/gif" animates. Every other image, and a missing mime
                // type, gives a still page.
                data.mimeType == "image/gif" -> AttachmentInfo.AnimatedImage(event.eventId, url, data)
                else -> AttachmentInfo.Image(event.eventId, url, data)
            }
        }

        /** The counter of the page at [position] and who sent its media, when. */
        fun overlayTexts(position: Int): Pair<String, String> {
            val event = attachments[position]
            // The two formats are joined with a space, so the day comes before the time of day.
            val date = vectorDateFormatter.format(event.root.originServerTs, DateFormatKind.TIMELINE_DAY_DIVIDER) + " " +
                    vectorDateFormatter.format(event.root.originServerTs, DateFormatKind.MESSAGE_SIMPLE)
            // The display name falls back to the sender id, and then to an empty string.
            val sender = event.senderInfo?.displayName ?: event.root.senderId.orEmpty()
            // The counter is 1-based. For example, position 0 in a list of 5 passes the arguments
            // 1 and 5.
            return stringProvider.getString(im.vector.lib.strings.R.string.attachment_viewer_item_x_of_y, position + 1, attachments.size) to "$sender $date"
        }

        /** The file of the media at [position], downloaded the first time. */
        suspend fun downloadFile(position: Int): File {
            // The download uses the same name, type, url and decryption data as the page, so an
            // encrypted file is decrypted with its own keys.
            val data = mediaData(attachments[position])
            return session.fileService().downloadFile(data.filename, data.mimeType, data.url, data.elementToDecrypt)
        }

        override fun loadImage(target: ImageLoaderTarget, info: AttachmentInfo.Image) = loadImage(target, info.uid, info.data)

        override fun loadImage(target: ImageLoaderTarget, info: AttachmentInfo.AnimatedImage) = loadImage(target, info.uid, info.data)

        // onLoadStarted is called first so the page shows its loading state. A failure or a result
        // is then reported under the same uid. The cast throws if data is not an
        // ImageContentRenderer.Data.
        private fun loadImage(target: ImageLoaderTarget, uid: String, data: Any?) {
            target.onLoadStarted(uid)
            imageContentRenderer.render(data as ImageContentRenderer.Data, target.contextView(), object : CustomViewTarget<ImageView, Drawable>(target.contextView()) {
                override fun onLoadFailed(errorDrawable: Drawable?) = target.onLoadFailed(uid)
                override fun onResourceCleared(placeholder: Drawable?) = Unit
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = target.onResourceReady(uid, resource)
            })
        }

        override fun loadVideo(target: VideoLoaderTarget, info: AttachmentInfo.Video) {
            val data = info.data as ImageContentRenderer.Data
            // A missing or failing thumbnail is ignored, so the video still loads without a
            // poster.
            info.thumbnail?.let { thumbnail ->
                imageContentRenderer.render(thumbnail.data as ImageContentRenderer.Data, target.contextView(), object : CustomViewTarget<ImageView, Drawable>(target.contextView()) {
                    override fun onLoadFailed(errorDrawable: Drawable?) = Unit
                    override fun onResourceCleared(placeholder: Drawable?) = Unit
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = target.onThumbnailResourceReady(info.uid, resource)
                })
            }
            target.onVideoFileLoading(info.uid)
            // Dispatched: a file from the cache is there at once, and its page and the overlay then change after the pager's layout, not within it.
            coroutineScope.launch(Dispatchers.Main) {
                // Any failure of the download, including a failed decryption, ends in
                // onVideoFileLoadFailed for that page.
                runCatching { session.fileService().downloadFile(data.filename, data.mimeType, data.url, data.elementToDecrypt) }
                        .onSuccess {
                            target.onVideoFileReady(info.uid, it)
                            // onVideoReady runs after the target has the file, and passes the
                            // target's VideoView so the overlay can bind its controls to the video
                            // that is playing.
                            onVideoReady?.invoke(info.uid, target.videoView())
                        }
                        .onFailure { target.onVideoFileLoadFailed(info.uid) }
            }
        }

        /** The media of [event], or its thumbnail; in an encrypted room, named under "file" ("thumbnail_file") with what decrypts it. */
        private fun mediaData(event: TimelineEvent, thumbnail: Boolean = false): ImageContentRenderer.Data {
            // An event with no clear content yields an empty map, so every field below falls back
            // to null or an empty value.
            val content = event.root.getClearContent().orEmpty()
            val info = content["info"] as? Map<*, *>
            // With thumbnail = true the reader uses info.thumbnail_file; otherwise it uses
            // content.file. The map it gets supplies both the fallback url and the decryption
            // data.
            val file = (if (thumbnail) info?.get("thumbnail_file") else content["file"]) as? Map<*, *>
            // A plain url is preferred, and file.url is used only when it is absent. Sizes are
            // read as Number because JSON numbers may arrive as Long or Double, and any other type
            // gives null.
            return ImageContentRenderer.Data(
                    eventId = event.eventId,
                    filename = content["body"] as? String ?: "",
                    mimeType = if (thumbnail) (info?.get("thumbnail_info") as? Map<*, *>)?.get("mimetype") as? String else info?.get("mimetype") as? String,
                    url = (if (thumbnail) info?.get("thumbnail_url") as? String else content["url"] as? String) ?: file?.get("url") as? String,
                    width = (info?.get("w") as? Number)?.toInt(),
                    height = (info?.get("h") as? Number)?.toInt(),
                    maxWidth = Int.MAX_VALUE,
                    maxHeight = Int.MAX_VALUE,
                    elementToDecrypt = file?.toElementToDecrypt(),
            )
        }
    }
}
