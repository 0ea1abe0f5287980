/*
 * editTextMessage first builds a plain message event with the new text, then chooses a path by the
 * target's send state. A failed message is resent as that event under its own id, and any other
 * message gets a replacement event pointing at it. Both paths end in sendEvent, which stores the
 * local echo before posting to EventSenderProcessor.
 */
package org.gallarel.android.sdk.internal.session.room.relation

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.Cancelable
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.session.room.send.TextContent
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

/**
 * Edits the user's messages: a message that the homeserver has sends an event that replaces it;
 * a message that failed to be sent is sent again with its new text, under its local id.
 */
internal class EventEditor @Inject constructor(
        private val eventSenderProcessor: EventSenderProcessor,
        private val eventFactory: LocalEchoEventFactory,
        private val localEchoRepository: LocalEchoRepository,
        private val clock: Clock
) {

    fun editTextMessage(
            targetEvent: TimelineEvent,
            msgType: String,
            newBodyText: CharSequence,
            newBodyAutoMarkdown: Boolean,
            compatibilityBodyText: String,
            newFormattedBodyText: String?
    ): Cancelable {
        // An event with no room id throws IllegalStateException with this message.
        val roomId = checkNotNull(targetEvent.root.roomId) { "The event to edit has no room" }
        // With a formatted body, the given text and HTML are used as they are; without one,
        // createTextEvent builds the content and is passed the auto-Markdown flag.
        val newTextEvent = if (newFormattedBodyText != null) {
            eventFactory.createMessageEvent(roomId, TextContent(newBodyText.toString(), newFormattedBodyText).toMessageTextContent(msgType))
        } else {
            eventFactory.createTextEvent(roomId, msgType, newBodyText, newBodyAutoMarkdown)
        }
        return if (targetEvent.sendState.hasFailed()) {
            // The failed local echo gives way to one with the new text, which is sent in its place.
            val editedEvent = newTextEvent.copy(
                    eventId = targetEvent.eventId,
                    originServerTs = clock.epochMillis(),
                    unsignedData = newTextEvent.unsignedData?.copy(transactionId = targetEvent.eventId)
            )
            Timber.v("Send again the failed event ${targetEvent.eventId} with its new text")
            // The event keeps the target's id and uses it as transaction id, so it is sent under
            // the failed message's local id.
            sendEvent(editedEvent, replacedLocalEchoId = targetEvent.eventId)
        } else {
            // A missing content becomes an empty map, so the replacement then carries only the
            // fields added below.
            val newContent = newTextEvent.content.orEmpty()
            // Later map entries win, so body becomes the compatibility text while m.new_content
            // keeps the new one; for example a new body "hi" with compatibility text "* hi" sends
            // body "* hi" and m.new_content.body "hi".
            val replaceEvent = eventFactory.createMessageEvent(
                    roomId,
                    newContent + mapOf(
                            "body" to compatibilityBodyText,
                            "m.new_content" to newContent,
                            "m.relates_to" to mapOf("rel_type" to RelationType.REPLACE, "event_id" to targetEvent.eventId)
                    )
            )
            sendEvent(replaceEvent, replacedLocalEchoId = null)
        }
    }

    /**
     * Stores the echo before posting. A given id replaces the echo stored under it; without one a
     * new echo is created.
     */
    private fun sendEvent(event: Event, replacedLocalEchoId: String?): Cancelable {
        if (replacedLocalEchoId != null) {
            localEchoRepository.replaceLocalEcho(replacedLocalEchoId, event)
        } else {
            localEchoRepository.createLocalEcho(event)
        }
        return eventSenderProcessor.postEvent(event)
    }
}
