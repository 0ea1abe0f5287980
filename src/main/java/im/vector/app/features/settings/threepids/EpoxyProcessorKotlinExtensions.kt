/*
 * Lets a controller build a ThreePidItem_ through a configuring block and add it.
 */
package im.vector.app.features.settings.threepids

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.threePidItem(modelInitializer: ThreePidItemBuilder.() -> Unit) {
    add(ThreePidItem_().apply(modelInitializer))
}
