/*
 * Epoxy model that draws one carousel page from a SplashCarouselState.Item: bind copies the item's
 * background, image, title and body into the views that the Holder finds in the page layout.
 */
package im.vector.app.features.onboarding.ftueauth

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * One page of a carousel.
 */
@EpoxyModelClass
abstract class SplashCarouselItem : VectorEpoxyModel<SplashCarouselItem.Holder>(R.layout.item_splash_carousel) {

    /**
     * Must be set before binding, or bind fails on an uninitialised lateinit.
     */
    @EpoxyAttribute
    lateinit var item: SplashCarouselState.Item

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.setBackgroundResource(item.pageBackground)
        holder.image.setImageResource(item.image)
        // The params are assigned back after the width changes so that the view picks up the new
        // width.
        holder.image.layoutParams = holder.image.layoutParams.apply {
            width = if (item.fullWidthImage) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Bounds follow the image's aspect ratio only in full-width mode, so a stretched width
        // gets a matching height.
        holder.image.adjustViewBounds = item.fullWidthImage
        holder.title.text = item.title.charSequence
        holder.body.setText(item.body)
        // Both text views get the same gravity, so the title and body always line up the same way.
        val gravity = if (item.centeredText) Gravity.CENTER_HORIZONTAL else Gravity.START
        holder.title.gravity = gravity
        holder.body.gravity = gravity
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.carousel_item_title)
        val body by bind<TextView>(R.id.carousel_item_body)
        val image by bind<ImageView>(R.id.carousel_item_image)
    }
}
