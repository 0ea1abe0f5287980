/*
 * Actions that a user takes on a room member's profile; the reasons are optional text sent with a
 * ban, an unban or a removal.
 */
package im.vector.app.features.roommemberprofile

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomMemberProfileAction : VectorViewModelAction {
    data class BanOrUnbanUser(val reason: String?) : RoomMemberProfileAction()
    data class KickUser(val reason: String?) : RoomMemberProfileAction()
    object OpenOrCreateDm : RoomMemberProfileAction()
    data class SetPowerLevel(val powerLevel: Int) : RoomMemberProfileAction()
}
