package org.gallarel.android.sdk.api.session.room.relation

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.model.EventAnnotationsSummary
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.Cancelable

/**
 * In some cases, events may wish to reference other events: reactions (annotations) and edits
 * (replacements) of a room's messages.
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
     */
    fun editTextMessage(
            targetEvent: TimelineEvent,
            msgType: String,
            newBodyText: CharSequence,
            newBodyAutoMarkdown: Boolean,
            compatibilityBodyText: String = "* $newBodyText"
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
