package im.vector.app.features.roomdirectory

import im.vector.app.core.platform.VectorViewEvents

/**
 * One-off events of the room directory.
 */
sealed class RoomDirectoryViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomDirectoryViewEvents()
}
