/*
 * Called by the drawer manager with a snapshot of its events. It rebuilds every notification from
 * that list on each call and remembers the posted keys so the next call can cancel what vanished.
 */
package im.vector.app.features.notifications

import android.content.Context
import javax.inject.Inject

/**
 * Shows the notifications of the drawer's events: one for the messages of each room, one for each
 * invitation; those of rooms that no longer have events are cancelled.
 */
class NotificationRenderer @Inject constructor(
        private val notificationDisplayer: NotificationDisplayer,
        private val notificationFactory: NotificationFactory,
        private val appContext: Context,
) {
    /**
     * Keys are the room id as tag plus a fixed id. A room with both messages and an invitation has
     * two entries, for example ("!a", 1) and ("!a", 2).
     */
    private val shown = mutableSetOf<Pair<String, Int>>()

    /**
     * Guards shown, because the cancel, clear and refill steps must not interleave between
     * callers.
     */
    @Synchronized
    fun render(events: List<NotifiableEvent>) {
        // Example: shown is {("!a",1), ("!b",1)} and only room !b still has messages, so ("!a",1)
        // is cancelled and ("!b",1) is posted again.
        val notifications = events.filterIsInstance<NotifiableMessageEvent>().groupBy { it.roomId }
                .map { (roomId, messages) -> (roomId to ROOM_MESSAGES_NOTIFICATION_ID) to notificationFactory.createRoomMessagesNotification(roomId, messages) } +
                events.filterIsInstance<InviteNotifiableEvent>()
                        .map { (it.roomId to ROOM_INVITATION_NOTIFICATION_ID) to notificationFactory.createRoomInvitationNotification(it) }
        (shown - notifications.map { it.first }.toSet()).forEach { (tag, id) -> notificationDisplayer.cancelNotificationMessage(tag, id) }
        // Stale keys were cancelled just above, and every current key is added back below.
        shown.clear()
        notifications.forEach { (key, notification) ->
            notificationDisplayer.showNotificationMessage(key.first, key.second, notification)
            shown += key
        }
    }

    companion object {
        const val ROOM_MESSAGES_NOTIFICATION_ID = 1
        const val ROOM_INVITATION_NOTIFICATION_ID = 2
    }
}
