/*
 * Turns DevicesViewState into the rows of the sessions list on each setData. A fetched or cached
 * list becomes one DeviceItem per session. A row's click and the error row's retry are passed on
 * through callback, which the list fragment sets while its view exists.
 */
package im.vector.app.features.settings.devices

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.ErrorWithRetryItem_
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

/**
 * This device's session first, then the others, most recently seen first; a loading item until the
 * list is known, and the error with a retry when it can't be fetched.
 */
class DevicesController @Inject constructor(
        private val errorFormatter: ErrorFormatter,
        stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val dateFormatter: VectorDateFormatter,
        private val dimensionConverter: DimensionConverter,
        vectorPreferences: VectorPreferences,
) : TypedEpoxyController<DevicesViewState>() {

    var callback: Callback? = null

    override fun buildModels(data: DevicesViewState?) {
        data ?: return
        // Uninitialized and Loading both fall to the loading row; a Fail shows the formatted
        // error, whose retry goes to callback.
        when (val devices = data.devices) {
            is Success -> buildDevicesModels(devices(), data.myDeviceId)
            is Fail -> ErrorWithRetryItem_()
                    .id("error")
                    .text(errorFormatter.toHumanReadable(devices.error))
                    .listener { callback?.retry() }
                    .addTo(this)
            else -> LoadingItem_().id("loading").addTo(this)
        }
    }

    private fun buildDevicesModels(devices: List<DeviceInfo>, myDeviceId: String) {
        // Kept because inside the deviceItem block, this refers to the builder and not to the
        // controller.
        val host = this
        // Entries with this device's id come first, whatever their last-seen time. The others are
        // ordered by last-seen time, newest first, and a missing time counts as 0, so it sorts
        // last. For example, times 500, none and 900 give 900, 500, none.
        val (mine, others) = devices.partition { it.deviceId == myDeviceId }
        (mine + others.sortedByDescending { it.lastSeenTs ?: 0 }).forEach { device ->
            deviceItem {
                id(device.deviceId)
                deviceInfo(device)
                currentDevice(device.deviceId == myDeviceId)
                detailedMode(true)
                // A session with no timestamp gives null, which hides the row's last-seen line.
                lastSeenFormatted(device.lastSeenTs?.let { host.dateFormatter.format(it, DateFormatKind.ROOM_LIST) })
                colorProvider(host.colorProvider)
                dimensionConverter(host.dimensionConverter)
                itemClickAction { host.callback?.onDeviceClicked(device) }
            }
        }
    }

    interface Callback {
        fun retry()
        fun onDeviceClicked(deviceInfo: DeviceInfo)
    }
}
