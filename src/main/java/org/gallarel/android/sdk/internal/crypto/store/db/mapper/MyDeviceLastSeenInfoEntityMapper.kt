/*
 * Converts one device entry each way between the Realm entity and DeviceInfo, field by field, so
 * that RustCryptoStore can save the homeserver's device list and read it back.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.mapper

import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity
import javax.inject.Inject

internal class MyDeviceLastSeenInfoEntityMapper @Inject constructor() {

    fun map(entity: MyDeviceLastSeenInfoEntity): DeviceInfo {
        return DeviceInfo(
                deviceId = entity.deviceId,
                displayName = entity.displayName,
                lastSeenIp = entity.lastSeenIp,
                lastSeenTs = entity.lastSeenTs,
                lastSeenUserAgent = entity.lastSeenUserAgent
        )
    }

    fun map(deviceInfo: DeviceInfo): MyDeviceLastSeenInfoEntity {
        // Where lastSeenUserAgent is null the unstable user agent is stored instead, so after a
        // round trip it appears as lastSeenUserAgent.
        return MyDeviceLastSeenInfoEntity(
                deviceId = deviceInfo.deviceId,
                displayName = deviceInfo.displayName,
                lastSeenIp = deviceInfo.lastSeenIp,
                lastSeenTs = deviceInfo.lastSeenTs,
                lastSeenUserAgent = deviceInfo.lastSeenUserAgent ?: deviceInfo.unstableLastSeenUserAgent
        )
    }
}
