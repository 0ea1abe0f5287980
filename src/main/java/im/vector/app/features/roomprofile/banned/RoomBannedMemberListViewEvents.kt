/*
 * The one-time event that a failed unban sends to the fragment.
 */
package im.vector.app.features.roomprofile.banned

import im.vector.app.core.platform.VectorViewEvents

sealed class RoomBannedMemberListViewEvents : VectorViewEvents {
    data class ToastError(val throwable: Throwable) : RoomBannedMemberListViewEvents()
}
