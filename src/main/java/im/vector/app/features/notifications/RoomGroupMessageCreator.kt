/*
 * Gathers one room's messages into a MessagingStyle and hands it to NotificationUtils, which adds
 * the room's actions and channel.
 */
package im.vector.app.features.notifications

import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject

/** The notification of a room's messages: the conversation, each message with its sender. */
class RoomGroupMessageCreator @Inject constructor(
        private val bitmapLoader: NotificationBitmapLoader,
        private val stringProvider: StringProvider,
        private val notificationUtils: NotificationUtils,
) {
    /**
     * messages must not be empty: last() below throws on an empty list.
     */
    fun createRoomMessage(roomId: String, messages: List<NotifiableMessageEvent>): Notification {
        // Outgoing messages pass a null sender, which MessagingStyle attributes to this user
        // person.
        val me = Person.Builder().setName(stringProvider.getString(R.string.notification_sender_me)).setKey("me").build()
        // Takes the room name from the latest message that has one, since earlier events may lack
        // a summary.
        val roomName = messages.lastOrNull { it.roomName != null }?.roomName ?: stringProvider.getString(R.string.notification_unknown_room_name)
        val style = NotificationCompat.MessagingStyle(me).setConversationTitle(roomName).setGroupConversation(true)
        messages.forEach { message ->
            val sender = if (message.outgoing) null else Person.Builder().setName(message.senderName ?: message.senderId).setKey(message.senderId).build()
            style.addMessage(message.body, message.timestamp, sender)
        }
        // Uses the last message in list order as the notification time, not the latest timestamp.
        return notificationUtils.buildMessagesListNotification(style, roomId, roomName, messages.last().timestamp)
    }
}
