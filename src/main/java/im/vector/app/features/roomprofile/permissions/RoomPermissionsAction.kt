/*
 * The permissions page's single action: set one permission to a new power level.
 */
package im.vector.app.features.roomprofile.permissions

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomPermissionsAction : VectorViewModelAction {
    data class UpdatePermission(val editablePermission: EditablePermission, val powerLevel: Int) : RoomPermissionsAction()
}
