/*
 * Requests from the user list to its view model: search the directory, or add or remove a pending
 * pick.
 */
package im.vector.app.features.userdirectory

import im.vector.app.core.platform.VectorViewModelAction

sealed class UserListAction : VectorViewModelAction {
    data class SearchUsers(val value: String) : UserListAction()
    data class AddPendingSelection(val pendingSelection: PendingSelection) : UserListAction()
    data class RemovePendingSelection(val pendingSelection: PendingSelection) : UserListAction()
}
