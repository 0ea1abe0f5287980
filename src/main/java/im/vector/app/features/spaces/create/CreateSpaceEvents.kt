/*
 * One-off signals from CreateSpaceViewModel to the hosting screen: which wizard step to show, when
 * to close, when to show or hide the progress dialog, a readable error message, and the new
 * space's id with its first room's id, if any.
 */
package im.vector.app.features.spaces.create

import im.vector.app.core.platform.VectorViewEvents

sealed class CreateSpaceEvents : VectorViewEvents {
    object NavigateToDetails : CreateSpaceEvents()
    object NavigateToChooseType : CreateSpaceEvents()
    object NavigateToAddRooms : CreateSpaceEvents()
    object NavigateToChoosePrivateType : CreateSpaceEvents()
    object NavigateToAdd3Pid : CreateSpaceEvents()
    object Dismiss : CreateSpaceEvents()
    data class FinishSuccess(val spaceId: String, val defaultRoomId: String?) : CreateSpaceEvents()
    data class ShowModalError(val errorMessage: String) : CreateSpaceEvents()
    object HideModalLoading : CreateSpaceEvents()
    data class ShowModalLoading(val message: String?) : CreateSpaceEvents()
}
