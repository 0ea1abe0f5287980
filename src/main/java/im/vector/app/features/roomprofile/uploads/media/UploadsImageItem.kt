/*
 * Epoxy model for one image in the grid: on bind it puts the tap listener on the whole item and
 * asks ImageContentRenderer to draw data in thumbnail mode into the preview view. Both the
 * renderer and data are lateinit, so they must be set before the first bind, as the controller
 * does.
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

/**
 * An image of the room's uploads, as a square thumbnail.
 */
@EpoxyModelClass
abstract class UploadsImageItem : VectorEpoxyModel<UploadsImageItem.Holder>(R.layout.item_uploads_image) {

    @EpoxyAttribute lateinit var imageContentRenderer: ImageContentRenderer
    @EpoxyAttribute lateinit var data: ImageContentRenderer.Data
    /**
     * The controller makes a new lambda on each build; leaving it out of the hash keeps items from
     * counting as changed for that alone.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        // data carries maxWidth and maxHeight, which the controller sets to its itemSize for every
        // item.
        imageContentRenderer.render(data, ImageContentRenderer.Mode.THUMBNAIL, holder.imageView)
    }

    class Holder : VectorEpoxyHolder() {
        val imageView by bind<ImageView>(R.id.uploadsImagePreview)
    }
}
