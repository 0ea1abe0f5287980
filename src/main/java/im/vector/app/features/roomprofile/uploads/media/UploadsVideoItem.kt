/*
 * Epoxy model for one video in the grid: on bind it puts the tap listener on the whole item and
 * draws data.thumbnailMediaData through ImageContentRenderer in thumbnail mode. What appears is
 * the thumbnail the controller picked, or the video's own image data when it found none. Both the
 * renderer and data are lateinit and must be set before binding.
 */
package im.vector.app.features.roomprofile.uploads.media

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.media.VideoContentRenderer

/**
 * A video of the room's uploads, shown by its thumbnail.
 */
@EpoxyModelClass
abstract class UploadsVideoItem : VectorEpoxyModel<UploadsVideoItem.Holder>(R.layout.item_uploads_video) {

    @EpoxyAttribute lateinit var imageContentRenderer: ImageContentRenderer
    @EpoxyAttribute lateinit var data: VideoContentRenderer.Data
    /**
     * The controller makes a new lambda on each build; leaving it out of the hash keeps items from
     * counting as changed for that alone.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        // Only the thumbnail data is drawn here; the video's own url is not used for the preview.
        imageContentRenderer.render(data.thumbnailMediaData, ImageContentRenderer.Mode.THUMBNAIL, holder.imageView)
    }

    class Holder : VectorEpoxyHolder() {
        /**
         * Found by its id in item_uploads_video.
         */
        val imageView by bind<ImageView>(R.id.uploadsVideoPreview)
    }
}
