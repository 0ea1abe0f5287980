/*
 * Turns the release notes data into one page model per item, using the item's position as its id.
 * The same list therefore always yields the same ids.
 */
package im.vector.app.features.home.room.list.home.release

import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

/**
 * Shows each page of the release notes.
 */
class ReleaseNotesCarouselController @Inject constructor() : TypedEpoxyController<ReleaseCarouselData>() {

    override fun buildModels(data: ReleaseCarouselData) {
        data.items.forEachIndexed { index, item ->
            ReleaseCarouselItem_()
                    .id(index.toLong())
                    .item(item)
                    .addTo(this)
        }
    }
}
