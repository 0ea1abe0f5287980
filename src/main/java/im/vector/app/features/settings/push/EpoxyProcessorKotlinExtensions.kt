/*
 * Adds a PushGatewayItem_ model, configured by the builder lambda, to the collector.
 */
package im.vector.app.features.settings.push

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.pushGatewayItem(modelInitializer: PushGatewayItemBuilder.() -> Unit) {
    add(PushGatewayItem_().apply(modelInitializer))
}
