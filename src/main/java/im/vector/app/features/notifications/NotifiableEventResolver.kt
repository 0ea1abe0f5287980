/*
 * Works through the session it is given. The room summary supplies the room name, the crypto
 * service decrypts encrypted events, and the user service resolves the sender's display name.
 * Every path either returns a ready notifiable event or null, and null means no notification.
 */
package im.vector.app.features.notifications

import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter
import im.vector.lib.core.utils.timer.Clock
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType

/**
 * Turns an event that a push brought into what its notification shows: a message (an encrypted one
 * once decrypted) or an invitation of the user; other events show nothing.
 */
class NotifiableEventResolver @Inject constructor(
        private val stringProvider: StringProvider,
        private val noticeEventFormatter: NoticeEventFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val clock: Clock,
        private val buildMeta: BuildMeta,
) {

    /**
     * Returns null whenever a step finds nothing to show, so callers only need a null check. For
     * example, an encrypted event whose decryption throws gets a null clear event, hence a null
     * type, and is dropped at the message check below.
     */
    suspend fun resolveEvent(event: Event, session: Session): NotifiableEvent? {
        val roomId = event.roomId ?: return null
        val eventId = event.eventId ?: return null
        val roomName = session.roomService().getRoomSummary(roomId)?.displayName
        // A missing server timestamp falls back to the current time, so the notification still
        // gets a sort time.
        val timestamp = event.originServerTs ?: clock.epochMillis()
        if (event.type == EventType.STATE_ROOM_MEMBER) {
            // Only membership events that invite the current user notify; joins, leaves and
            // invitations of other users give null.
            if (event.stateKey != session.myUserId || event.content?.get("membership") != "invite") return null
            return InviteNotifiableEvent(eventId, roomId, roomName, stringProvider.getString(R.string.notification_new_invitation), timestamp)
        }
        val (type, content) = if (event.type == EventType.ENCRYPTED) {
            val clearEvent = runCatching { session.cryptoService().decryptEvent(event).clearEvent }.getOrNull()
            // Content that is not a map becomes null, which later yields the generic unknown-event
            // body rather than a failure.
            clearEvent?.get("type") to clearEvent?.get("content") as? Map<*, *>
        } else {
            event.type to event.content
        }
        // The user's own messages never notify here; a reply shown from the notification reaches
        // the drawer by another path.
        if (type != EventType.MESSAGE || event.senderId == session.myUserId) return null
        val body = content?.get("body") as? String ?: stringProvider.getString(R.string.notification_unknown_new_event)
        // A failing lookup falls back to the raw sender id; a null sender id leaves the sender
        // name null.
        val senderName = event.senderId?.let { runCatching { session.userService().resolveUser(it).displayName }.getOrNull() } ?: event.senderId
        return NotifiableMessageEvent(eventId, roomId, roomName, event.senderId, senderName, body, timestamp)
    }
}
