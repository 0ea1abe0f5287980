/*
 * Closed set of user intents that the room list screen passes to its view model through handle;
 * each carries only the data it needs, such as a room id, a summary or a filter.
 */
package im.vector.app.features.home.room.list

import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.home.room.list.home.header.HomeRoomFilter
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

sealed class RoomListAction : VectorViewModelAction {
    data class AcceptInvitation(val roomSummary: RoomSummary) : RoomListAction()
    data class RejectInvitation(val roomSummary: RoomSummary) : RoomListAction()
    data class ChangeRoomNotificationState(val roomId: String, val notificationState: RoomNotificationState) : RoomListAction()
    data class LeaveRoom(val roomId: String) : RoomListAction()
    /**
     * add true puts tag on the room, false takes it off.
     */
    data class ToggleTag(val roomId: String, val tag: String, val add: Boolean) : RoomListAction()
    data class FilterWith(val filter: String) : RoomListAction()
    data class ChangeHomeFilter(val filter: HomeRoomFilter) : RoomListAction()
}
