package im.vector.app.features.userdirectory

import im.vector.app.core.platform.VectorSharedAction
import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

sealed class UserListSharedAction : VectorSharedAction {
    object Close : UserListSharedAction()
    object OpenPhoneBook : UserListSharedAction()
    data class OnMenuItemSubmitClick(val selections: Set<PendingSelection>) : UserListSharedAction()
}

/**
 * Tells the activity that hosts the user list what the user chose there.
 */
class UserListSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<UserListSharedAction>()
