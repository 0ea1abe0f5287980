/*
 * Handles redaction events as they are stored live. When the redacted event is a beacon info state
 * event kept in the database, the aggregated summary stored under that event's id is deleted.
 * shouldProcess filters by event type and insert kind, then process looks up the target and
 * removes the summary in the realm it is given.
 */
package org.gallarel.android.sdk.internal.session.room.location

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.LiveLocationShareAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.query.get
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor
import org.gallarel.android.sdk.internal.session.room.send.LocalEcho
import timber.log.Timber
import javax.inject.Inject

/**
 * The redaction of the beacon info event that started a live location share deletes the summary
 * of the share.
 */
internal class LiveLocationShareRedactionEventProcessor @Inject constructor() : EventInsertLiveProcessor {

    override fun shouldProcess(eventId: String, eventType: String, insertType: EventInsertType): Boolean {
        // Redactions inserted as local echoes are skipped, so a redaction that is still being sent
        // deletes nothing.
        return eventType == EventType.REDACTION && insertType != EventInsertType.LOCAL_ECHO
    }

    override suspend fun process(realm: Realm, event: Event) {
        val redactedEventId = event.redacts
        // Returns when the redaction names no target. It also returns when the redaction's own id
        // is a local echo id, a second guard against pending redactions.
        if (redactedEventId.isNullOrBlank() || LocalEcho.isLocalEchoId(event.eventId.orEmpty())) return

        // The target must already be stored in this realm, so a redaction of an unknown event is
        // ignored.
        val redactedEvent = EventEntity.where(realm, redactedEventId).findFirst() ?: return
        // Only beacon info events lead to deletion, so redacting a single location event leaves
        // the summary in place.
        if (redactedEvent.type in EventType.STATE_ROOM_BEACON_INFO.values) {
            val liveSummary = LiveLocationShareAggregatedSummaryEntity.get(realm, redactedEvent.eventId)
            if (liveSummary != null) {
                Timber.d("deleting live summary with id: ${liveSummary.eventId}")
                // deleteFromRealm needs the realm passed to process to be in a write transaction.
                liveSummary.deleteFromRealm()
            }
        }
    }
}
