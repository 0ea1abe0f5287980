/*
 * Actions that a room's profile screen sends to its view model: leave the room, or set the room's
 * notification state.
 */
package im.vector.app.features.roomprofile

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

sealed class RoomProfileAction : VectorViewModelAction {
    object LeaveRoom : RoomProfileAction()
    data class ChangeRoomNotificationState(val notificationState: RoomNotificationState) : RoomProfileAction()
}
