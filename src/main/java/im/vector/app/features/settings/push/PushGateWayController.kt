/*
 * Turns the pushers view state into list models for the pushers screen.
 */
package im.vector.app.features.settings.push

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The pushers, a line saying there are none, or a loading item until they are known.
 */
class PushGateWayController @Inject constructor(
        private val stringProvider: StringProvider,
) : TypedEpoxyController<PushGatewayViewState>() {

    /**
     * Set by the fragment while its view exists, and copied into each pusher item when models are
     * built.
     */
    var interactionListener: PushGatewayItemInteractions? = null

    override fun buildModels(data: PushGatewayViewState?) {
        // Inside the builder lambda, this refers to the builder, so host keeps a reference to the
        // controller.
        val host = this
        // A null here, whether from a missing state or from an Async with no value, shows the
        // loading item.
        val pushers = data?.pushGateways?.invoke()
        when {
            pushers == null -> LoadingItem_().id("loading").addTo(this)
            pushers.isEmpty() -> NoResultItem_()
                    .id("footer")
                    .text(stringProvider.getString(StringsR.string.settings_push_gateway_no_pushers))
                    .addTo(this)
            else -> pushers.forEach { pusher ->
                pushGatewayItem {
                    // The id joins push key and app id, so key abc with app x gives abc_x.
                    id("${pusher.pushKey}_${pusher.appId}")
                    pusher(pusher)
                    host.interactionListener?.let { interactions(it) }
                }
            }
        }
    }
}
