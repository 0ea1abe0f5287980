package im.vector.app.features.onboarding.ftueauth

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * The pages of a carousel, in order.
 */
data class SplashCarouselState(
        val items: List<Item>
) {
    data class Item(
            val title: EpoxyCharSequence,
            @StringRes val body: Int,
            @DrawableRes val image: Int,
            @DrawableRes val pageBackground: Int,
            // The title and body are centred under the image instead of starting at the gutter.
            val centeredText: Boolean,
            // The image takes the page's width instead of its own size.
            val fullWidthImage: Boolean = false,
    )
}
