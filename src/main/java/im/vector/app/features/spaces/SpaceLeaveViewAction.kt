/*
 * Actions of the space menu, which hold only leaving.
 */
package im.vector.app.features.spaces

import im.vector.app.core.platform.VectorViewModelAction

sealed class SpaceLeaveViewAction : VectorViewModelAction {
    object LeaveSpace : SpaceLeaveViewAction()
}
