package im.vector.app.features.settings.devices.v2.details

import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import javax.inject.Inject

/** Whether a session has any of the facts (name, id, last activity) of the session section. */
class CheckIfSectionSessionIsVisibleUseCase @Inject constructor() {

    fun execute(deviceInfo: DeviceInfo): Boolean {
        return !deviceInfo.displayName.isNullOrEmpty() || !deviceInfo.deviceId.isNullOrEmpty() || (deviceInfo.lastSeenTs ?: 0) > 0
    }
}
