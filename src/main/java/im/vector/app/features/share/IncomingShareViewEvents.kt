package im.vector.app.features.share

import im.vector.app.core.platform.VectorViewEvents

sealed class IncomingShareViewEvents : VectorViewEvents {
    /**
     * The shared data was sent to one room, [roomId].
     */
    data class ShareToRoom(val roomId: String) : IncomingShareViewEvents()

    /**
     * The shared data was sent to several rooms.
     */
    object MultipleRoomsShareDone : IncomingShareViewEvents()
}
