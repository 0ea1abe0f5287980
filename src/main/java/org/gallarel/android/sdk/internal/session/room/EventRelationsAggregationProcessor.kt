/*
 * Updates relation aggregates inside the caller's Realm write as events are stored. shouldProcess
 * filters on the event type it is given, while process switches on getClearType(), which can
 * differ from that type. Process sends poll votes, poll ends, beacons and encrypted references to
 * their dedicated processors. Redactions delete matching stored editions, and replace relations go
 * through handleReplace. handleReplace serves both message edits and poll edits, and its boolean
 * result decides whether the poll processor also sees a poll edit.
 */
package org.gallarel.android.sdk.internal.session.room

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.EditionOfEvent
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.PollAggregationProcessor
import org.gallarel.android.sdk.internal.session.room.aggregation.utd.EncryptedReferenceAggregationProcessor
import org.gallarel.android.sdk.internal.session.room.send.LocalEcho
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

/**
 * Aggregates the events that relate to others as they are stored: the edits of messages and of
 * polls (once checked, until they are deleted), the votes and the end of polls, the beacons of live location shares, and the
 * encrypted events that refer to a poll.
 */
internal class EventRelationsAggregationProcessor @Inject constructor(
        @UserId private val userId: String,
        private val stateEventDataSource: StateEventDataSource,
        @SessionId private val sessionId: String,
        private val sessionManager: SessionManager,
        private val liveLocationAggregationProcessor: LiveLocationAggregationProcessor,
        private val pollAggregationProcessor: PollAggregationProcessor,
        private val encryptedReferenceAggregationProcessor: EncryptedReferenceAggregationProcessor,
        private val editValidator: EventEditValidator,
        private val clock: Clock
) : EventInsertLiveProcessor {

    /**
     * The three plain types plus every name in each of the four value lists.
     */
    private val allowedTypes = listOf(EventType.MESSAGE, EventType.ENCRYPTED, EventType.REDACTION) +
            EventType.POLL_START.values +
            EventType.POLL_END.values +
            EventType.STATE_ROOM_BEACON_INFO.values +
            EventType.BEACON_LOCATION_DATA.values

    /**
     * Only the type is checked, so local echoes and every insert type pass.
     */
    override fun shouldProcess(eventId: String, eventType: String, insertType: EventInsertType): Boolean {
        return eventType in allowedTypes
    }

    override suspend fun process(realm: Realm, event: Event) {
        // Events without a room id are logged and skipped, because every handler needs one.
        val roomId = event.roomId ?: return Unit.also { Timber.w("Event has no room id ${event.eventId}") }
        val isLocalEcho = LocalEcho.isLocalEchoId(event.eventId.orEmpty())
        val relation = event.getRelationContent()
        val content = event.getClearContent()

        // The nested branches are checked in order. A poll response is checked first. A poll start
        // with a replace relation goes to handlePollEdit rather than plain handleReplace. Any
        // other message without a replace relation is ignored.
        when (event.getClearType()) {
            EventType.MESSAGE -> when {
                event.getMsgType() == MessageType.MSGTYPE_POLL_RESPONSE -> pollAggregationProcessor.handlePollResponseEvent(realm, event)
                event.getMsgType() == MessageType.MSGTYPE_POLL_START && relation?.type == RelationType.REPLACE -> handlePollEdit(realm, event, roomId, isLocalEcho)
                relation?.type == RelationType.REPLACE -> handleReplace(realm, event, roomId, isLocalEcho)
            }
            in EventType.POLL_START.values -> if (relation?.type == RelationType.REPLACE) handlePollEdit(realm, event, roomId, isLocalEcho)
            in EventType.POLL_END.values -> pollAggregationProcessor.handlePollEndEvent(realm, event)
            // A deleted edit no longer counts.
            EventType.REDACTION -> event.redacts?.let { realm.where(EditionOfEvent::class.java).equalTo("eventId", it).findAll().deleteAllFromRealm() }
            // Only encrypted events whose relation type is "m.reference" are handled. The smart
            // cast makes relation non-null here.
            EventType.ENCRYPTED -> if (relation?.type == RELATION_TYPE_REFERENCE) {
                encryptedReferenceAggregationProcessor.handle(realm, event, isLocalEcho, relation.eventId)
            }
            in EventType.STATE_ROOM_BEACON_INFO.values -> if (content != null) {
                liveLocationAggregationProcessor.handleBeaconInfo(realm, event, content, roomId, isLocalEcho)
            }
            in EventType.BEACON_LOCATION_DATA.values -> if (content != null) {
                // The related event id may be null when the event has no relation.
                liveLocationAggregationProcessor.handleBeaconLocationData(realm, event, content, roomId, relation?.eventId, isLocalEcho)
            }
        }
    }

    /** An edit of a poll counts as the edits of messages do, and drops the votes given to the poll as it was. */
    private fun handlePollEdit(realm: Realm, event: Event, roomId: String, isLocalEcho: Boolean) {
        // The poll processor runs only for an accepted edit, so a dropped edit leaves poll state
        // untouched.
        if (handleReplace(realm, event, roomId, isLocalEcho)) pollAggregationProcessor.handlePollStartEvent(realm, event)
    }

    /**
     * An edit counts on the message that it edits once it is checked against it (an edit that comes
     * before its message counts once the message comes); the homeserver's copy of an edit that was
     * sent from here takes the place of its local echo.
     */
    private fun handleReplace(realm: Realm, event: Event, roomId: String, isLocalEcho: Boolean): Boolean {
        // Without its own id or a target id the edit cannot be stored, and false means nothing was
        // written.
        val eventId = event.eventId ?: return false
        val originalEventId = event.getRelationContent()?.eventId ?: return false
        @Suppress("UNCHECKED_CAST")
        val newContent = event.getClearContent()?.get("m.new_content") as? Content
        val originalEvent = EventEntity.where(realm, originalEventId).findFirst()?.asDomain()
        // validity is null when the original is not yet in this Realm.
        val validity = originalEvent?.let { editValidator.validate(it, event) }
        // Only Invalid rejects the edit. Valid, Unknown (encrypted events) and null (original not
        // stored yet) all continue to storage.
        if (newContent == null || validity is EventEditValidator.EditValidity.Invalid) {
            // When the validator did not reject the edit, the drop was caused by missing new
            // content, so that text is logged.
            Timber.w("Dropping invalid edit $eventId, reason: ${(validity as? EventEditValidator.EditValidity.Invalid)?.reason ?: "no new content"}")
            return false
        }
        // Keyed by room and original event, so successive edits accumulate in one summary.
        val summary = EditAggregatedSummaryEntity.getOrCreate(realm, roomId, originalEventId)
        // Links the summary to every matching timeline entry of the original, not only the first.
        TimelineEventEntity.where(realm, roomId = roomId, eventId = originalEventId).findAll().forEach { it.editSummary = summary }
        val localEchoId = event.unsignedData?.transactionId?.takeIf { !isLocalEcho }
        // When nothing matches, a new edition is created and appended.
        val edition = summary.editions.firstOrNull { it.eventId == eventId || it.eventId == localEchoId }
                ?: realm.createObject(EditionOfEvent::class.java).also { summary.editions.add(it) }
        edition.eventId = eventId
        edition.content = ContentMapper.map(newContent)
        // Events without an origin timestamp get the current clock time.
        edition.timestamp = event.originServerTs ?: clock.epochMillis()
        return true
    }

    private companion object {
        /**
         * Compared against the relation type of encrypted events in process.
         */
        const val RELATION_TYPE_REFERENCE = "m.reference"
    }
}
