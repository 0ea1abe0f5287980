package im.vector.app.features.settings.devices.v2.list

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.devices.v2.DeviceFullInfo
import javax.inject.Inject

/** Lists sessions of the user: each one's name, trust and last activity; a click opens it. */
class OtherSessionsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val dateFormatter: VectorDateFormatter,
        private val drawableProvider: DrawableProvider,
        private val colorProvider: ColorProvider,
) : TypedEpoxyController<List<DeviceFullInfo>>() {

    var callback: Callback? = null

    interface Callback {
        fun onItemClicked(deviceId: String)
    }

    override fun buildModels(data: List<DeviceFullInfo>?) {
        val host = this
        data.orEmpty().forEach { device ->
            val deviceId = device.deviceInfo.deviceId ?: return@forEach
            val lastActivity = device.deviceInfo.lastSeenTs?.let { dateFormatter.format(it, DateFormatKind.ROOM_LIST) }
            OtherSessionItem_()
                    .id(deviceId)
                    .deviceType(device.deviceType)
                    .roomEncryptionTrustLevel(device.roomEncryptionTrustLevel)
                    .sessionName(device.deviceInfo.displayName ?: deviceId)
                    .sessionDescription(lastActivity?.let { stringProvider.getString(im.vector.lib.strings.R.string.device_manager_session_last_activity, it) })
                    .stringProvider(host.stringProvider)
                    .colorProvider(host.colorProvider)
                    .drawableProvider(host.drawableProvider)
                    .ipAddress(device.deviceInfo.lastSeenIp)
                    .clickListener { host.callback?.onItemClicked(deviceId) }
                    .addTo(this)
        }
    }
}
