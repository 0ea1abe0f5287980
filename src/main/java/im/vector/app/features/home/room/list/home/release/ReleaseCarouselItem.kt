/*
 * An Epoxy model that shows one release notes page by setting its title, body and image from the
 * item's resource ids.
 */
package im.vector.app.features.home.room.list.home.release

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * One page of the release notes.
 */
@EpoxyModelClass
abstract class ReleaseCarouselItem : VectorEpoxyModel<ReleaseCarouselItem.Holder>(R.layout.item_release_carousel) {

    /**
     * Declared lateinit, so it must be set before the model binds; reading it unset throws.
     */
    @EpoxyAttribute
    lateinit var item: ReleaseCarouselData.Item

    override fun bind(holder: Holder) {
        super.bind(holder)
        // setText with an Int takes a string resource id, so title and body must hold string ids,
        // not text.
        holder.title.setText(item.title)
        holder.body.setText(item.body)
        holder.image.setImageResource(item.image)
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.carousel_item_title)
        val body by bind<TextView>(R.id.carousel_item_body)
        val image by bind<ImageView>(R.id.carousel_item_image)
    }
}
