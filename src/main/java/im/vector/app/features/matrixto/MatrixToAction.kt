/*
 * Requests that the link cards send to the view model's handle: start a chat, join by id or alias,
 * or open a room.
 */
package im.vector.app.features.matrixto

import im.vector.app.core.platform.VectorViewModelAction

sealed class MatrixToAction : VectorViewModelAction {
    data class StartChattingWithUser(val userId: String) : MatrixToAction()
    data class JoinRoom(val roomIdOrAlias: String) : MatrixToAction()
    data class OpenRoom(val roomId: String) : MatrixToAction()
}
