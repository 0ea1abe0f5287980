/*
 * One-time events the sheet acts on: open a room by id, or toast an error.
 */
package im.vector.app.features.matrixto

import im.vector.app.core.platform.VectorViewEvents

sealed class MatrixToViewEvents : VectorViewEvents {
    data class NavigateToRoom(val roomId: String) : MatrixToViewEvents()
    data class ShowError(val error: Throwable) : MatrixToViewEvents()
}
