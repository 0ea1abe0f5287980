package im.vector.app.features.notifications

/** An event that the notification drawer shows. */
sealed interface NotifiableEvent {
    val eventId: String
    val roomId: String
}

/** A message of a room: its sender and text; [outgoing] for the user's own reply from the notification. */
data class NotifiableMessageEvent(
        override val eventId: String,
        override val roomId: String,
        val roomName: String?,
        val senderId: String?,
        val senderName: String?,
        val body: String,
        val timestamp: Long,
        val outgoing: Boolean = false,
) : NotifiableEvent

/** An invitation of the user to a room, which the notification's actions join or reject. */
data class InviteNotifiableEvent(
        override val eventId: String,
        override val roomId: String,
        val roomName: String?,
        val description: String,
        val timestamp: Long,
) : NotifiableEvent
