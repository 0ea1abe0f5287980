/*
 * Filters a session list by a filter type, then drops the excluded device ids, keeping the input
 * order.
 */
package im.vector.app.features.settings.devices.v2.filter

import im.vector.app.features.settings.devices.v2.DeviceFullInfo
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import javax.inject.Inject

class FilterDevicesUseCase @Inject constructor() {

    fun execute(devices: List<DeviceFullInfo>, filterType: DeviceManagerFilterType, excludedDeviceIds: List<String> = emptyList()): List<DeviceFullInfo> {
        return devices
                .filter {
                    when (filterType) {
                        DeviceManagerFilterType.ALL_SESSIONS -> true
                        // Only Trusted counts as verified and every other level as unverified, so
                        // these two filters split the list between them.
                        DeviceManagerFilterType.VERIFIED -> it.roomEncryptionTrustLevel == RoomEncryptionTrustLevel.Trusted
                        DeviceManagerFilterType.UNVERIFIED -> it.roomEncryptionTrustLevel != RoomEncryptionTrustLevel.Trusted
                        DeviceManagerFilterType.INACTIVE -> it.isInactive
                    }
                }
                .filter { it.deviceInfo.deviceId !in excludedDeviceIds }
    }
}
