/*
 * Holds the single action of the direct-room screen: open a chat with the set of picked users.
 */
package im.vector.app.features.createdirect

import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.userdirectory.PendingSelection

sealed class CreateDirectRoomAction : VectorViewModelAction {
    data class PrepareRoomWithSelectedUsers(val selections: Set<PendingSelection>) : CreateDirectRoomAction()
}
