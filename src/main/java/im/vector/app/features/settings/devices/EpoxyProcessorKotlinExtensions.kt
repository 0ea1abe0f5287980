/*
 * Adds a DeviceItem_ configured by the given block to the collecting controller.
 */
package im.vector.app.features.settings.devices

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.deviceItem(modelInitializer: DeviceItemBuilder.() -> Unit) {
    add(DeviceItem_().apply(modelInitializer))
}
