/*
 * Turns a list of sessions into OtherSessionItem models. Each build reads the data given to
 * setData, together with isShowingIpAddress as it stands at that moment. Changing the flag alone
 * does not rebuild, so it must be set before setData. Clicks and long clicks are forwarded to the
 * callback by device id.
 */
package im.vector.app.features.settings.devices.v2.list

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.devices.v2.DeviceFullInfo
import javax.inject.Inject

/**
 * Lists sessions of the user: each one's name, trust, last activity and, where they are shown, its IP
 * address; a click opens it, a long click selects it.
 */
class OtherSessionsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val dateFormatter: VectorDateFormatter,
        private val drawableProvider: DrawableProvider,
        private val colorProvider: ColorProvider,
) : TypedEpoxyController<List<DeviceFullInfo>>() {

    /**
     * Read when a click happens, not when models are built, so it can be set after the build.
     */
    var callback: Callback? = null

    /** Whether the items show the sessions' IP addresses, as the preferences set it. */
    var isShowingIpAddress = false

    interface Callback {
        fun onItemClicked(deviceId: String)
        fun onItemLongClicked(deviceId: String)
    }

    /**
     * Runs on each setData, building one row per device that has an id.
     */
    override fun buildModels(data: List<DeviceFullInfo>?) {
        // host names the controller explicitly, since the model has attributes with the same
        // names, such as stringProvider.
        val host = this
        // Null data gives no rows. A device with a null id is skipped, because the id keys the
        // model and both callbacks.
        data.orEmpty().forEach { device ->
            val deviceId = device.deviceInfo.deviceId ?: return@forEach
            // With no last-seen time there is no description, and the row's description is left
            // empty.
            val lastActivity = device.deviceInfo.lastSeenTs?.let { dateFormatter.format(it, DateFormatKind.ROOM_LIST) }
            // The name falls back to the device id when there is no display name. takeIf passes
            // null for the IP while addresses are hidden. The long-click listener returns true, so
            // the event is consumed and does not also fire a click.
            OtherSessionItem_()
                    .id(deviceId)
                    .deviceType(device.deviceType)
                    .roomEncryptionTrustLevel(device.roomEncryptionTrustLevel)
                    .sessionName(device.deviceInfo.displayName ?: deviceId)
                    .sessionDescription(lastActivity?.let { stringProvider.getString(im.vector.lib.strings.R.string.device_manager_session_last_activity, it) })
                    .stringProvider(host.stringProvider)
                    .colorProvider(host.colorProvider)
                    .drawableProvider(host.drawableProvider)
                    .ipAddress(device.deviceInfo.lastSeenIp.takeIf { host.isShowingIpAddress })
                    .selected(device.isSelected)
                    .clickListener { host.callback?.onItemClicked(deviceId) }
                    .onLongClickListener(View.OnLongClickListener { host.callback?.onItemLongClicked(deviceId); true })
                    .addTo(this)
        }
    }
}
