/*
 * Decides which of the two markers to move, stores them in the local database in one transaction,
 * then sends them to the homeserver in one request. execute reads the latest synced event and the
 * current marker positions in short realm reads. It then builds a map keyed by marker type and
 * hands that same map to updateDatabase and to the read-marker endpoint. A marker is left out when
 * it would not move forward, unless forced, or when it points at a local echo. When neither marker
 * is left, nothing is stored or sent.
 */
package org.gallarel.android.sdk.internal.session.room.read

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.latestOfRoom
import org.gallarel.android.sdk.internal.database.query.isEventRead
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.send.LocalEcho
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

/**
 * Moves the fully read marker and the read receipt of the user of the session in a room; with
 * neither event given, both go to the latest event of the room.
 */
internal interface SetReadMarkersTask : Task<SetReadMarkersTask.Params, Unit> {

    /**
     * With both event ids null, both markers go to the latest synced event; with only one id
     * given, the other marker is not touched. The force flags skip the check that the marker would
     * move forward.
     */
    data class Params(
            val roomId: String,
            val fullyReadEventId: String? = null,
            val readReceiptEventId: String? = null,
            val forceReadReceipt: Boolean = false,
            val forceReadMarker: Boolean = false
    )
}

/**
 * Keys of the map sent to the homeserver, which updateDatabase also reads back to know which
 * marker moved.
 */
private const val READ_MARKER = "m.fully_read"
private const val READ_RECEIPT = "m.read"

internal class DefaultSetReadMarkersTask @Inject constructor(
        private val roomAPI: RoomAPI,
        @SessionDatabase private val monarchy: Monarchy,
        private val roomFullyReadHandler: RoomFullyReadHandler,
        private val readReceiptHandler: ReadReceiptHandler,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val clock: Clock,
        private val homeServerCapabilitiesService: HomeServerCapabilitiesService,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) : SetReadMarkersTask {

    override suspend fun execute(params: SetReadMarkersTask.Params) {
        // Marker type to event id; the same map is written to the database and sent as the request
        // body.
        val markers = mutableMapOf<String, String>()
        Timber.v("Execute set read marker with params: $params")
        val latestSyncedEventId = latestSyncedEventId(params.roomId)
        // Both markers fall back to the latest synced event only when neither id is given; for
        // example Params(roomId, readReceiptEventId = "$b") gives a null fully read id, so that
        // marker stays where it is.
        val fullyReadEventId = if (params.fullyReadEventId == null && params.readReceiptEventId == null) {
            latestSyncedEventId
        } else {
            params.fullyReadEventId
        }
        val readReceiptEventId = if (params.fullyReadEventId == null && params.readReceiptEventId == null) {
            latestSyncedEventId
        } else {
            params.readReceiptEventId
        }

        // Unless forced, the fully read marker is set only when the stored marker is not already
        // at or after this event; isReadMarkerMoreRecent gives false when either position is
        // unknown, so an unknown position lets the marker through.
        if (fullyReadEventId != null && (params.forceReadMarker || !isReadMarkerMoreRecent(params.roomId, fullyReadEventId))) {
            // A local echo id is not known to the homeserver, so it is logged and left out of the
            // request.
            if (LocalEcho.isLocalEchoId(fullyReadEventId)) {
                Timber.w("Can't set read marker for local event $fullyReadEventId")
            } else {
                markers[READ_MARKER] = fullyReadEventId
            }
        }
        // isEventRead tells whether the user's receipt already covers this event; if it does, the
        // receipt is left out unless forced.
        if (readReceiptEventId != null && (params.forceReadReceipt || !isEventRead(monarchy, userId, params.roomId, readReceiptEventId))) {
            if (LocalEcho.isLocalEchoId(readReceiptEventId)) {
                Timber.w("Can't set read receipt for local event $readReceiptEventId")
            } else {
                markers[READ_RECEIPT] = readReceiptEventId
            }
        }

        if (markers.isEmpty()) {
            return
        }
        // Stored at once, so that the room shows as read before the homeserver answers.
        updateDatabase(params.roomId, markers)
        // The database was already changed above, so a failed request leaves the local markers
        // moved.
        executeRequest(globalErrorReceiver, canRetry = true) {
            roomAPI.sendReadMarker(params.roomId, markers)
        }
    }

    /**
     * Takes the first event, in the order latestOfRoom returns them, whose id is not a local echo,
     * so an unsent message is never chosen; null when the room has no such event.
     */
    private fun latestSyncedEventId(roomId: String): String? {
        var eventId: String? = null
        // The result leaves the block through the captured var, which is read once doWithRealm
        // returns.
        monarchy.doWithRealm { realm ->
            eventId = TimelineEventEntity.latestOfRoom(realm, roomId).findAll()
                    .firstOrNull { !LocalEcho.isLocalEchoId(it.eventId) }
                    ?.eventId
        }
        return eventId
    }

    /**
     * Display index of the event in the room's timeline, or null when the id is null or the event
     * is not stored.
     */
    private fun displayIndex(realm: Realm, roomId: String, eventId: String?): Int? {
        eventId ?: return null
        return TimelineEventEntity.where(realm, roomId, eventId).findFirst()?.displayIndex
    }

    /**
     * True only when both the stored fully read marker and the event have a display index and the
     * marker's is at least the event's; for example, a marker at 40 and an event at 35 give true,
     * so the marker is not moved back, while an event at 41 gives false.
     */
    private fun isReadMarkerMoreRecent(roomId: String, eventId: String): Boolean {
        var moreRecent = false
        monarchy.doWithRealm { realm ->
            val markerIndex = displayIndex(realm, roomId, ReadMarkerEntity.where(realm, roomId).findFirst()?.eventId)
            val eventIndex = displayIndex(realm, roomId, eventId)
            moreRecent = markerIndex != null && eventIndex != null && markerIndex >= eventIndex
        }
        return moreRecent
    }

    /**
     * Runs on the IO dispatcher because runTransactionSync blocks its thread until the transaction
     * ends.
     */
    private suspend fun updateDatabase(roomId: String, markers: Map<String, String>) = withContext(coroutineDispatchers.io) {
        monarchy.runTransactionSync { realm ->
            val readMarkerId = markers[READ_MARKER]
            val readReceiptId = markers[READ_RECEIPT]
            if (readMarkerId != null) {
                // Given the content shape the handler reads, a map with event_id.
                roomFullyReadHandler.handle(realm, roomId, mapOf("event_id" to readMarkerId))
            }
            if (readReceiptId != null) {
                // The receipt is built as one from this user at the current clock time and applied
                // through the same handler as received receipts.
                val readReceiptContent = ReadReceiptHandler.createContent(userId, readReceiptId, clock.epochMillis())
                readReceiptHandler.handle(realm, roomId, readReceiptContent, false)
            }
            // Unread and notification counts are cleared only when a marker landed on the newest
            // stored event of the room. Local echoes count here, so if the newest event is a local
            // echo no marker can match it and the counts stay.
            RoomSummaryEntity.where(realm, roomId).findFirst()?.let { summary ->
                val latestEventId = TimelineEventEntity.latestOfRoom(realm, roomId).findFirst()?.eventId
                if (latestEventId != null && (readMarkerId == latestEventId || readReceiptId == latestEventId)) {
                    summary.hasUnreadMessages = false
                    summary.notificationCount = 0
                    summary.highlightCount = 0
                }
            }
        }
    }
}
