package org.gallarel.android.sdk.api.session.room.timeline

import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.api.session.events.model.isEdition
import org.gallarel.android.sdk.api.session.room.model.EventAnnotationsSummary
import org.gallarel.android.sdk.api.session.room.model.ReadReceipt
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * This data class is a wrapper around an Event. It allows to get useful data in the context of a timeline.
 */
data class TimelineEvent(
        @JvmField val root: Event,
        val eventId: String,
        val annotations: EventAnnotationsSummary? = null,
        /** The position of the event in the room's timeline store; local echoes have their own. */
        val localId: Long = 0,
        /** The order of the event in its timeline: greater is newer. */
        val displayIndex: Int = 0,
        val senderInfo: SenderInfo? = null,
        /** Where a local echo stands on its way to the homeserver; events of a sync are SYNCED. */
        val sendState: SendState = SendState.UNKNOWN,
        /** The members who have read up to this event. */
        val readReceipts: List<ReadReceipt> = emptyList()
)

/**
 * The relation content of the event of the timeline, or null.
 */
val TimelineEvent.relationContent: RelationDefaultContent?
    get() = root.getRelationContent()

/**
 * Whether the event has been edited.
 */
fun TimelineEvent.hasBeenEdited(): Boolean = annotations?.editSummary != null

/**
 * The content of the event as its newest edit leaves it, else as it came; an edit's is the new content that it gives its message.
 */
@Suppress("UNCHECKED_CAST")
fun TimelineEvent.getLastMessageContent(): Content? = annotations?.editSummary?.latestContent
        ?: root.getClearContent()?.takeIf { root.isEdition() }?.get("m.new_content") as? Content
        ?: root.getClearContent()
