/*
 * Turns RoomUploadsViewState into Epoxy models for the media grid. Each media event is read from
 * its clear content into an ImageContentRenderer.Data capped at itemSize. It becomes a video item
 * when its msgtype is video, otherwise an image item. A video takes its thumbnail from the
 * content's info, in plain (thumbnail_url) or encrypted (thumbnail_file) form, when one is given.
 * After the items comes at most one footer: the formatted failure with retry, else a square loader
 * that requests more pages, else an empty notice.
 */
package im.vector.app.features.roomprofile.uploads.media

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import im.vector.app.core.epoxy.ErrorWithRetryItem_
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.epoxy.SquareLoadingItem_
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.media.VideoContentRenderer
import im.vector.app.features.roomprofile.uploads.RoomUploadsViewState
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.attachments.getElementToDecrypt
import org.gallarel.android.sdk.api.session.crypto.attachments.getFileUrl
import org.gallarel.android.sdk.api.session.crypto.attachments.toElementToDecrypt
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.uploads.UploadEvent
import im.vector.lib.strings.R as StringR

/**
 * The images and videos of the room's uploads; the loader at the end asks for the next page when
 * it is bound.
 */
class UploadsMediaController @Inject constructor(
        private val errorFormatter: ErrorFormatter,
        private val imageContentRenderer: ImageContentRenderer,
        private val stringProvider: StringProvider,
        dimensionConverter: DimensionConverter,
) : TypedEpoxyController<RoomUploadsViewState>() {

    interface Listener {
        fun onRetry()
        fun loadMore()
        fun onOpenClicked(mediaData: ImageContentRenderer.Data, view: View)
    }

    /**
     * Set by the fragment while its view exists; every forward uses listener?, so a null listener
     * drops the call.
     */
    var listener: Listener? = null

    /** The side of an item, in pixels: the page's image size (its hidden value reads as 0, then a default stands in). */
    val itemSize = dimensionConverter.dpToPx(ConfigKt.IMAGE_SIZE_DP.takeIf { it > 0 } ?: DEFAULT_IMAGE_SIZE_DP)

    private companion object {
        // Given in dp and turned into pixels by dpToPx. On a screen of density 3 it gives 360 px
        // per item.
        const val DEFAULT_IMAGE_SIZE_DP = 120
    }

    /**
     * setData requests a build, and buildModels returns at once on null, so the grid starts empty
     * until the first state arrives.
     */
    init {
        setData(null)
    }

    override fun buildModels(data: RoomUploadsViewState?) {
        data ?: return
        data.mediaEvents.forEach { uploadEvent ->
            val imageData = uploadEvent.toImageData()
            if (uploadEvent.root.getMsgType() == MessageType.MSGTYPE_VIDEO) {
                // A video shows its thumbnail where it has one ("thumbnail_file" in an encrypted room, with what decrypts it).
                val info = uploadEvent.root.getClearContent()?.get("info") as? Map<*, *>
                // thumbnail_file is the map that holds the encrypted thumbnail's url together with
                // what decrypts it.
                val thumbnailFile = info?.get("thumbnail_file") as? Map<*, *>
                // thumbnail_url wins when both are present; with neither, thumbnailUrl and so
                // thumbnail stay null.
                val thumbnailUrl = info?.get("thumbnail_url") as? String ?: thumbnailFile?.get("url") as? String
                // The copy keeps the event id, filename and sizes. It takes its mime type from
                // thumbnail_info (null when missing) and its decrypt element from thumbnail_file,
                // which is null when there is no thumbnail_file.
                val thumbnail = thumbnailUrl?.let { url ->
                    imageData.copy(mimeType = (info?.get("thumbnail_info") as? Map<*, *>)?.get("mimetype") as? String, url = url, elementToDecrypt = thumbnailFile?.toElementToDecrypt())
                }
                // The video's own id, name, mime type and url go first. thumbnail ?: imageData
                // means a video without a thumbnail is drawn from its own data.
                UploadsVideoItem_()
                        .id(uploadEvent.eventId)
                        .imageContentRenderer(imageContentRenderer)
                        .data(VideoContentRenderer.Data(imageData.eventId, imageData.filename, imageData.mimeType, imageData.url, thumbnail ?: imageData))
                        .listener { listener?.onOpenClicked(imageData, it) }
                        .addTo(this)
            } else {
                UploadsImageItem_()
                        .id(uploadEvent.eventId)
                        .imageContentRenderer(imageContentRenderer)
                        .data(imageData)
                        .listener { listener?.onOpenClicked(imageData, it) }
                        .addTo(this)
            }
        }
        when {
            // Checked before hasMore, so a failed page shows its error and retry instead of a
            // loader that would request the same page again on bind.
            data.asyncEventsRequest is Fail -> ErrorWithRetryItem_()
                    .id("error")
                    .text(errorFormatter.toHumanReadable((data.asyncEventsRequest as Fail).error))
                    .listener { listener?.onRetry() }
                    .addTo(this)
            // Square, so it fills one grid cell like the items. Every bind calls loadMore, and the
            // row disappears once hasMore is false.
            data.hasMore -> SquareLoadingItem_()
                    .id("loadMore")
                    .onBind { _, _, _ -> listener?.loadMore() }
                    .addTo(this)
            // Example: no media, hasMore false and a Success request give the no-result row. While
            // a request is Loading, nothing is added.
            data.mediaEvents.isEmpty() && data.asyncEventsRequest !is Loading -> NoResultItem_()
                    .id("noResult")
                    .text(stringProvider.getString(StringR.string.uploads_media_no_result))
                    .addTo(this)
        }
    }

    /**
     * Reads body as the filename, with "" when it is missing or not a string. It reads mimetype, w
     * and h from info; w and h accept any Number, so 640.0 becomes 640. The url and decrypt
     * element come from the content helpers, and both max sizes are itemSize. With null content,
     * only eventId, the empty filename and the max sizes are set.
     */
    private fun UploadEvent.toImageData(): ImageContentRenderer.Data {
        val content = root.getClearContent()
        val info = content?.get("info") as? Map<*, *>
        return ImageContentRenderer.Data(
                eventId = eventId,
                filename = content?.get("body") as? String ?: "",
                mimeType = info?.get("mimetype") as? String,
                url = content?.getFileUrl(),
                width = (info?.get("w") as? Number)?.toInt(),
                height = (info?.get("h") as? Number)?.toInt(),
                maxWidth = itemSize,
                maxHeight = itemSize,
                elementToDecrypt = content?.getElementToDecrypt(),
        )
    }
}
