package im.vector.app.features.roomprofile.permissions

import im.vector.app.core.platform.VectorViewEvents

/**
 * One-off events of the room's permissions page.
 */
sealed class RoomPermissionsViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomPermissionsViewEvents()
}
