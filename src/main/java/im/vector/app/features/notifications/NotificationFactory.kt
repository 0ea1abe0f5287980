/*
 * Builds the notifications the renderer posts by delegating: room messages to
 * RoomGroupMessageCreator, invitations to NotificationUtils.
 */
package im.vector.app.features.notifications

import android.app.Notification
import javax.inject.Inject

class NotificationFactory @Inject constructor(
        private val notificationUtils: NotificationUtils,
        private val roomGroupMessageCreator: RoomGroupMessageCreator,
        private val summaryGroupMessageCreator: SummaryGroupMessageCreator,
) {
    /**
     * messages must not be empty, because the creator reads its last element; the renderer's
     * grouping never yields an empty group.
     */
    fun createRoomMessagesNotification(roomId: String, messages: List<NotifiableMessageEvent>): Notification =
            roomGroupMessageCreator.createRoomMessage(roomId, messages)

    fun createRoomInvitationNotification(invite: InviteNotifiableEvent): Notification = notificationUtils.buildRoomInvitationNotification(invite)
}
