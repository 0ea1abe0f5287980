package im.vector.app.features.roommemberprofile.devices

import im.vector.app.core.platform.VectorViewEvents

sealed class DeviceListBottomSheetViewEvents : VectorViewEvents {
    /** The verification request [transactionId] with [userId] was sent: its sheet follows it. */
    data class Verify(val userId: String, val transactionId: String) : DeviceListBottomSheetViewEvents()
}
