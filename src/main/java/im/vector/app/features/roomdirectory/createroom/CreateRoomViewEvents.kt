package im.vector.app.features.roomdirectory.createroom

import im.vector.app.core.platform.VectorViewEvents

sealed class CreateRoomViewEvents : VectorViewEvents {
    /** The room is created and the screen closes without opening it. */
    object Quit : CreateRoomViewEvents()
}
