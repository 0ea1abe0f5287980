package org.gallarel.android.sdk.internal.crypto.repository

import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * Whether the user wants to be warned before sending to a device that they have not verified:
 * once for all rooms, or room by room.
 */
@SessionScope
internal class WarnOnUnknownDeviceRepository @Inject constructor() {

    private var warnOnUnknownDevices = true

    private val perRoomWarnOnUnknownDevices = mutableMapOf<String, Boolean>()

    fun warnOnUnknownDevices() = warnOnUnknownDevices

    fun setWarnOnUnknownDevices(warn: Boolean) {
        warnOnUnknownDevices = warn
    }

    fun warnOnUnknownDevices(roomId: String): Boolean =
            perRoomWarnOnUnknownDevices[roomId] ?: warnOnUnknownDevices

    fun setWarnOnUnknownDevices(roomId: String, warn: Boolean) {
        perRoomWarnOnUnknownDevices[roomId] = warn
    }
}
