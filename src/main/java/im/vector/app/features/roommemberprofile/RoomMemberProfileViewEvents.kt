/*
 * Loading and Failure drive the waiting view and the error snackbar. The three success events
 * follow a finished ban, removal or level change, and OpenRoom carries the id of the direct chat
 * to open.
 */
package im.vector.app.features.roommemberprofile

import im.vector.app.core.platform.VectorViewEvents

/**
 * One-off events of a room member's profile.
 */
sealed class RoomMemberProfileViewEvents : VectorViewEvents {
    object Loading : RoomMemberProfileViewEvents()
    data class Failure(val throwable: Throwable) : RoomMemberProfileViewEvents()
    object OnBanActionSuccess : RoomMemberProfileViewEvents()
    object OnKickActionSuccess : RoomMemberProfileViewEvents()
    object OnSetPowerLevelSuccess : RoomMemberProfileViewEvents()
    data class OpenRoom(val roomId: String) : RoomMemberProfileViewEvents()
}
