/*
 * One-off requests from the directory view model: open a joined room, open a joined space, or show
 * why a join failed.
 */
package im.vector.app.features.spaces.explore

import im.vector.app.core.platform.VectorViewEvents

sealed class SpaceDirectoryViewEvents : VectorViewEvents {
    data class NavigateToRoom(val roomId: String) : SpaceDirectoryViewEvents()
    data class NavigateToSpace(val spaceId: String) : SpaceDirectoryViewEvents()
    data class JoinFailed(val throwable: Throwable) : SpaceDirectoryViewEvents()
}
