/*
 * Turns a carousel state into one Epoxy model per page, in list order.
 */
package im.vector.app.features.onboarding.ftueauth

import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

/**
 * Shows each page of a carousel state.
 */
class SplashCarouselController @Inject constructor() : TypedEpoxyController<SplashCarouselState>() {

    override fun buildModels(data: SplashCarouselState) {
        // Each model's id is its page index, so ids stay unique, and they stay stable as long as
        // the list order does.
        data.items.forEachIndexed { index, item ->
            SplashCarouselItem_()
                    .id(index.toLong())
                    .item(item)
                    .addTo(this)
        }
    }
}
