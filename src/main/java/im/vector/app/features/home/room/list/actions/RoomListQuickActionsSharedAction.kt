package im.vector.app.features.home.room.list.actions

import im.vector.app.core.platform.VectorSharedAction
import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

/**
 * What the room list's quick actions ask for a room.
 */
sealed class RoomListQuickActionsSharedAction(open val roomId: String) : VectorSharedAction {
    data class ChangeNotificationState(override val roomId: String, val notificationState: RoomNotificationState) : RoomListQuickActionsSharedAction(roomId)
    data class Leave(override val roomId: String) : RoomListQuickActionsSharedAction(roomId)
    data class RoomSettings(override val roomId: String) : RoomListQuickActionsSharedAction(roomId)
    data class Tag(override val roomId: String, val tag: String, val add: Boolean) : RoomListQuickActionsSharedAction(roomId)
}

/**
 * Hands the quick action that the user chose to the room list.
 */
class RoomListQuickActionsSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<RoomListQuickActionsSharedAction>()
