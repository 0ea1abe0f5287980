/*
 * A plain value type: the release notes as an ordered list of pages, each giving resource ids for
 * its title, body text and picture.
 */
package im.vector.app.features.home.room.list.home.release

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The pages of the release notes.
 */
data class ReleaseCarouselData(
        val items: List<Item>
) {
    data class Item(
            @StringRes val title: Int,
            @StringRes val body: Int,
            @DrawableRes val image: Int,
    )
}
