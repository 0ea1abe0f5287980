package im.vector.app.features.settings.devices.v2

import im.vector.app.features.settings.devices.v2.list.DeviceType
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel

/** A session of the account, as the session manager shows it. */
data class DeviceFullInfo(
        val deviceInfo: DeviceInfo,
        val roomEncryptionTrustLevel: RoomEncryptionTrustLevel?,
        val isInactive: Boolean,
        val isCurrentDevice: Boolean,
        val deviceType: DeviceType = DeviceType.UNKNOWN,
        /** Chosen in the other sessions' screen, to be signed out with the others chosen. */
        val isSelected: Boolean = false,
)
