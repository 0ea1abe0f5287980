package im.vector.app.features.roomprofile.settings

import im.vector.app.core.platform.VectorViewEvents

/**
 * One-off events of the room's settings page.
 */
sealed class RoomSettingsViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomSettingsViewEvents()
    object Success : RoomSettingsViewEvents()
}
