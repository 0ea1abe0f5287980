package org.gallarel.android.sdk.api.session.room.relation

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.model.EventAnnotationsSummary
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.Cancelable

/**
 * In some cases, events may wish to reference other events: reactions (annotations), edits
 * (replacements) and replies of a room's messages.
 */
interface RelationService {

    /**
     * Sends a reaction (emoji) to the targetedEvent.
     */
    fun sendReaction(targetEventId: String, reaction: String): Cancelable

    /**
     * Undo a reaction (emoji) to the targetedEvent.
     * @return null when the user has no such reaction to take back.
     */
    suspend fun undoReaction(targetEventId: String, reaction: String): Cancelable?

    /**
     * Edit a text message.
     * @param targetEvent The event to edit
     * @param msgType the message type
     * @param newBodyText The edited body
     * @param newBodyAutoMarkdown true to parse markdown on the new body
     * @param compatibilityBodyText The text that will appear on clients that don't support yet edition
     * @param newFormattedBodyText the HTML of the edited body, or null to make it from [newBodyText]
     */
    fun editTextMessage(
            targetEvent: TimelineEvent,
            msgType: String,
            newBodyText: CharSequence,
            newBodyAutoMarkdown: Boolean,
            compatibilityBodyText: String = "* $newBodyText",
            newFormattedBodyText: String? = null
    ): Cancelable

    /**
     * Reply to an event of the room's timeline.
     * @param eventReplied the event that the reply answers
     * @param replyText the text of the reply
     * @param replyFormattedText the HTML of the reply, or null to make it from [replyText]
     * @param autoMarkdown true to parse markdown on [replyText]
     * @param rootThreadEventId the root of the thread that the reply stays in, or null for a reply in the room
     * @return null when the event can't be answered yet (a local echo)
     */
    fun replyToMessage(
            eventReplied: TimelineEvent,
            replyText: CharSequence,
            replyFormattedText: String? = null,
            autoMarkdown: Boolean = false,
            rootThreadEventId: String? = null
    ): Cancelable?

    /**
     * Sends a text message in the thread of [rootThreadEventId].
     * @param replyInThreadText the text of the message
     * @param formattedText the HTML of the message, or null
     * @param autoMarkdown true to parse markdown on [replyInThreadText]
     */
    fun replyInThread(
            rootThreadEventId: String,
            replyInThreadText: CharSequence,
            formattedText: String? = null,
            autoMarkdown: Boolean = false
    ): Cancelable

    /**
     * Get the edit history of the given event, the newest edit first and the original event last.
     */
    suspend fun fetchEditHistory(eventId: String): List<Event>

    /**
     * What the room sums up on the event [eventId] as it changes: the reactions that stand on it.
     */
    fun getEventAnnotationsSummaryLive(eventId: String): LiveData<EventAnnotationsSummary>
}
