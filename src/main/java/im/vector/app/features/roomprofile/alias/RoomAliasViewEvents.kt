package im.vector.app.features.roomprofile.alias

import im.vector.app.core.platform.VectorViewEvents

/**
 * One-off events of the room's addresses page.
 */
sealed class RoomAliasViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomAliasViewEvents()
}
