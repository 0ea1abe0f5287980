package im.vector.app.features.settings.devices.v2.details

import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import javax.inject.Inject

/** Whether a session has any of the facts (its IP address) of the device section. */
class CheckIfSectionDeviceIsVisibleUseCase @Inject constructor() {

    fun execute(deviceInfo: DeviceInfo): Boolean = !deviceInfo.lastSeenIp.isNullOrEmpty()
}
