package im.vector.app.features.roomprofile

import im.vector.app.core.platform.VectorViewEvents

/**
 * One-off events of the room profile's main page.
 */
sealed class RoomProfileViewEvents : VectorViewEvents {
    object Loading : RoomProfileViewEvents()
    data class Failure(val throwable: Throwable) : RoomProfileViewEvents()
    object OnLeaveRoomSuccess : RoomProfileViewEvents()
}
