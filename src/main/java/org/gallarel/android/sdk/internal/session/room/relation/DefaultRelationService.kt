/*
 * Per-room entry point for reactions, edits, replies, thread replies and edit history. Each
 * sending path follows the same order: build the event with LocalEchoEventFactory, store it as a
 * local echo so it shows at once, then post it to EventSenderProcessor and return its Cancelable.
 * Edits go to EventEditor, while the undo lookup and edit history go to their tasks. The
 * annotation summary is a live query over the room's stored reaction and redaction events. The
 * room id arrives at creation through the assisted factory; the rest comes from injection.
 */
package org.gallarel.android.sdk.internal.session.room.relation

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.room.model.EventAnnotationsSummary
import org.gallarel.android.sdk.api.session.room.model.ReactionAggregatedSummary
import org.gallarel.android.sdk.api.session.room.relation.RelationService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.Cancelable
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.query.EventEntityFields
import org.gallarel.android.sdk.internal.database.query.whereRoomId
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource
import timber.log.Timber

internal class DefaultRelationService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val eventEditor: EventEditor,
        private val eventSenderProcessor: EventSenderProcessor,
        private val eventFactory: LocalEchoEventFactory,
        private val findReactionEventForUndoTask: FindReactionEventForUndoTask,
        private val fetchEditHistoryTask: FetchEditHistoryTask,
        private val timelineEventDataSource: TimelineEventDataSource,
        @SessionDatabase private val monarchy: Monarchy
) : RelationService {

    /**
     * Dagger implements this, taking the room id as the assisted parameter and filling the other
     * constructor parameters from the graph.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultRelationService
    }

    override fun sendReaction(targetEventId: String, reaction: String): Cancelable {
        // Annotation relation that ties the reaction key to the target event through rel_type,
        // event_id and key.
        val content = mapOf(
                "m.relates_to" to mapOf(
                        "rel_type" to RelationType.ANNOTATION,
                        "event_id" to targetEventId,
                        "key" to reaction
                )
        )
        val event = eventFactory.createEvent(roomId, EventType.REACTION, content)
        // Stored before posting so the reaction shows before the homeserver echoes it back.
        eventFactory.createLocalEcho(event)
        return eventSenderProcessor.postEvent(event)
    }

    override fun getEventAnnotationsSummaryLive(eventId: String): LiveData<EventAnnotationsSummary> {
        // Re-runs on each change to the room's stored reactions or redactions and rebuilds the
        // whole summary from them.
        return monarchy.findAllMappedWithChanges(
                { realm -> EventEntity.whereRoomId(realm, roomId).`in`(EventEntityFields.TYPE, arrayOf(EventType.REACTION, EventType.REDACTION)) },
                { it.asDomain() }
        ).map { events ->
            // A reaction stands until a redaction takes it back.
            val redacted = events.mapNotNull { it.redacts ?: it.content?.get("redacts") as? String }.toSet()
            // A reaction is kept only when its relation is an annotation of this eventId with a
            // string key. Redacted ids come from the redacts field or, failing that, the content's
            // redacts entry. Each kept reaction becomes key to event id, with a missing id giving
            // an empty id.
            val reactions = events.filter { it.type == EventType.REACTION && it.eventId !in redacted }.mapNotNull { event ->
                val relation = event.content?.get("m.relates_to") as? Map<*, *>
                (relation?.get("key") as? String)
                        ?.takeIf { relation["rel_type"] == RelationType.ANNOTATION && relation["event_id"] == eventId }
                        ?.let { key -> key to event.eventId.orEmpty() }
            }
            // Groups ids by key in first-seen order; for example r1 and r3 with key A and r2 with
            // key B give A with [r1, r3], then B with [r2].
            EventAnnotationsSummary(reactionsSummary = reactions.groupBy({ it.first }, { it.second }).map { (key, ids) -> ReactionAggregatedSummary(key, ids) })
        }
    }

    /**
     * Finds the user's own reaction event with this key and redacts it; returns null, sending
     * nothing, when no such event is stored.
     */
    override suspend fun undoReaction(targetEventId: String, reaction: String): Cancelable? {
        val params = FindReactionEventForUndoTask.Params(roomId, targetEventId, reaction)
        val redactEventId = findReactionEventForUndoTask.execute(params).redactEventId
        if (redactEventId == null) {
            Timber.w("Cannot find reaction to undo (not yet synced?)")
            return null
        }
        val redactEvent = eventFactory.createRedactEvent(roomId, redactEventId, null)
        eventFactory.createLocalEcho(redactEvent)
        // The redaction event's id is expected to be set by createRedactEvent; a null id would
        // throw here.
        return eventSenderProcessor.postRedaction(redactEvent.eventId!!, redactEventId, roomId, null)
    }

    override fun editTextMessage(
            targetEvent: TimelineEvent,
            msgType: String,
            newBodyText: CharSequence,
            newBodyAutoMarkdown: Boolean,
            compatibilityBodyText: String,
            newFormattedBodyText: String?
    ): Cancelable {
        // Passed on unchanged; EventEditor chooses between resending a failed message and sending
        // a replacement.
        return eventEditor.editTextMessage(targetEvent, msgType, newBodyText, newBodyAutoMarkdown, compatibilityBodyText, newFormattedBodyText)
    }

    override fun replyToMessage(
            eventReplied: TimelineEvent,
            replyText: CharSequence,
            replyFormattedText: String?,
            autoMarkdown: Boolean,
            rootThreadEventId: String?
    ): Cancelable? {
        // createReplyTextEvent may give null, in which case nothing is stored or sent and null is
        // returned.
        val event = eventFactory.createReplyTextEvent(roomId, eventReplied, replyText, replyFormattedText, autoMarkdown, rootThreadEventId) ?: return null
        eventFactory.createLocalEcho(event)
        return eventSenderProcessor.postEvent(event)
    }

    override fun replyInThread(rootThreadEventId: String, replyInThreadText: CharSequence, formattedText: String?, autoMarkdown: Boolean): Cancelable {
        val event = eventFactory.createThreadTextEvent(roomId, rootThreadEventId, replyInThreadText, formattedText, autoMarkdown)
        eventFactory.createLocalEcho(event)
        return eventSenderProcessor.postEvent(event)
    }

    override suspend fun fetchEditHistory(eventId: String): List<Event> {
        return fetchEditHistoryTask.execute(FetchEditHistoryTask.Params(roomId, eventId))
    }
}
