package im.vector.app.core.pushers.model

/**
 * What a push tells: the event that it is about, in its room, and the user's unread count.
 */
data class PushData(
        val eventId: String?,
        val roomId: String?,
        val unread: Int?,
)
