package im.vector.app.features.roomdirectory

import im.vector.app.core.platform.VectorSharedAction

/**
 * What the room directory's pages ask of the activity that hosts them.
 */
sealed class RoomDirectorySharedAction : VectorSharedAction {
    object CreateRoom : RoomDirectorySharedAction()
    object ChangeProtocol : RoomDirectorySharedAction()
    object Back : RoomDirectorySharedAction()
}
