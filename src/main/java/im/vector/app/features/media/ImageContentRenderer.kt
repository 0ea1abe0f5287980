package im.vector.app.features.media

import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.glide.VectorGlideModelLoader
import im.vector.app.core.utils.DimensionConverter
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.media.PreviewUrlData
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import javax.inject.Inject

/**
 * Renders the images of the timeline.
 */
class ImageContentRenderer @Inject constructor(
        private val localFilesHelper: LocalFilesHelper,
        private val activeSessionHolder: ActiveSessionHolder,
        private val dimensionConverter: DimensionConverter,
) {

    /**
     * An image or a video of an event: its [url] (a content url, or a local file's before the upload), its size when known,
     * and what decrypts it in an encrypted room.
     */
    @Parcelize
    data class Data(
            val eventId: String,
            val filename: String,
            val mimeType: String?,
            val url: String?,
            val width: Int?,
            val height: Int?,
            val maxWidth: Int,
            val maxHeight: Int,
            val elementToDecrypt: ElementToDecrypt? = null,
    ) : Parcelable

    enum class Mode {
        FULL_SIZE,
        THUMBNAIL
    }

    /**
     * Shows [data] in [imageView]: as a thumbnail, it is scaled to fit its largest size, keeping its
     * proportions (square when its size isn't known).
     */
    fun render(data: Data, mode: Mode, imageView: ImageView) {
        if (mode == Mode.THUMBNAIL) {
            val (width, height) = thumbnailSize(data)
            imageView.updateLayoutParams {
                this.width = width
                this.height = height
            }
        }
        Glide.with(imageView).load(model(data)).into(imageView)
    }

    /** Loads [data] at its full size into [target], which tells of the load's end. */
    fun render(data: Data, contextView: ImageView, target: CustomViewTarget<*, Drawable>) {
        Glide.with(contextView).load(model(data)).into(target)
    }

    /** Shows the image of the link's preview [previewUrlData] in [imageView]; false where the preview has none. */
    fun render(previewUrlData: PreviewUrlData, imageView: ImageView): Boolean {
        val url = previewUrlData.mxcUrl ?: return false
        Glide.with(imageView).load(activeSessionHolder.getActiveSession().contentUrlResolver().resolveFullSize(url)).into(imageView)
        return true
    }

    /** An encrypted media is loaded from [data] itself, which Glide's [VectorGlideModelLoader] decrypts; any other from its url. */
    private fun model(data: Data): Any? =
            if (data.elementToDecrypt != null && !localFilesHelper.isLocalFile(data.url)) data else resolveUrl(data)

    private fun resolveUrl(data: Data): String? =
            if (localFilesHelper.isLocalFile(data.url)) data.url else activeSessionHolder.getActiveSession().contentUrlResolver().resolveFullSize(data.url)

    private fun thumbnailSize(data: Data): Pair<Int, Int> {
        val width = data.width?.takeIf { it > 0 } ?: return data.maxWidth.coerceAtMost(data.maxHeight).let { it to it }
        val height = data.height?.takeIf { it > 0 } ?: return data.maxWidth.coerceAtMost(data.maxHeight).let { it to it }
        val scale = minOf(data.maxWidth.toFloat() / width, data.maxHeight.toFloat() / height, 1f)
        return maxOf((width * scale).toInt(), dimensionConverter.dpToPx(MIN_SIZE_DP)) to maxOf((height * scale).toInt(), dimensionConverter.dpToPx(MIN_SIZE_DP))
    }

    private companion object {
        const val MIN_SIZE_DP = 32
    }
}
