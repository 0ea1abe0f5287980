/*
 * Redacts a live location share. It first collects from the local database the ids of location
 * events in the room that refer to the beacon info event, then queues one redaction per id, with
 * the beacon info event first. Each redaction is stored as a local echo before it is handed to the
 * sender queue, and all of them carry the same reason.
 */
package org.gallarel.android.sdk.internal.session.room.location

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.query.whereRoomId
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Redacts a live location share: its beacon info event and the location events that refer to it.
 */
internal interface RedactLiveLocationShareTask : Task<RedactLiveLocationShareTask.Params, Unit> {
    data class Params(
            val roomId: String,
            val beaconInfoEventId: String,
            val reason: String?
    )
}

internal class DefaultRedactLiveLocationShareTask @Inject constructor(
        @SessionDatabase private val realmConfiguration: RealmConfiguration,
        private val localEchoEventFactory: LocalEchoEventFactory,
        private val eventSenderProcessor: EventSenderProcessor
) : RedactLiveLocationShareTask {

    override suspend fun execute(params: RedactLiveLocationShareTask.Params) {
        // The lookup runs before any redaction is queued, so it covers only the events stored at
        // call time. Locations that arrive later are not redacted.
        val relatedEventIds = getRelatedEventIdsOfLive(params.roomId, params.beaconInfoEventId)
        (listOf(params.beaconInfoEventId) + relatedEventIds).forEach { eventId ->
            val redactionEvent = localEchoEventFactory.createRedactEvent(params.roomId, eventId, params.reason)
            // The echo is stored before posting so the redaction shows at once, and the queue then
            // sends it under the echo's event id.
            localEchoEventFactory.createLocalEcho(redactionEvent)
            eventSenderProcessor.postRedaction(redactionEvent.eventId!!, eventId, params.roomId, params.reason)
        }
    }

    private fun getRelatedEventIdsOfLive(roomId: String, beaconInfoEventId: String): List<String> {
        // use closes the Realm instance when the block ends, even on error. The ids it returns are
        // plain strings, so they stay valid after the close.
        return Realm.getInstance(realmConfiguration).use { realm ->
            EventEntity.whereRoomId(realm, roomId).findAll()
                    .filter { it.type in EventType.BEACON_LOCATION_DATA.values }
                    .filter { entity ->
                        val relatesTo = ContentMapper.map(entity.content)?.get("m.relates_to") as? Map<*, *>
                        // Only the event_id inside m.relates_to is compared, not rel_type. Events
                        // whose content does not map, or that have no relation, are dropped.
                        relatesTo?.get("event_id") == beaconInfoEventId
                    }
                    .map { it.eventId }
        }
    }
}
