/*
 * Builds one live location update: a geo URI from the coordinates, an event of the unstable beacon
 * location type, and content that references the share's beacon info event. The event is stored as
 * a local echo, then posted to the sender queue, and the queue's Cancelable is returned.
 */
package org.gallarel.android.sdk.internal.session.room.location

import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.util.Cancelable
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Sends one location of a running live location share: a beacon event that refers to the share's
 * beacon info event.
 */
internal interface SendLiveLocationTask : Task<SendLiveLocationTask.Params, Cancelable> {
    data class Params(
            val beaconInfoEventId: String,
            val roomId: String,
            val latitude: Double,
            val longitude: Double,
            val uncertainty: Double?
    )
}

internal class DefaultSendLiveLocationTask @Inject constructor(
        private val localEchoEventFactory: LocalEchoEventFactory,
        private val eventSenderProcessor: EventSenderProcessor
) : SendLiveLocationTask {

    override suspend fun execute(params: SendLiveLocationTask.Params): Cancelable {
        val geoUri = LocationSharingContent.geoUri(params.latitude, params.longitude, params.uncertainty)
        // The event is created without content first so that its origin timestamp can be copied
        // into the content below.
        val event = localEchoEventFactory.createEvent(params.roomId, EventType.BEACON_LOCATION_DATA.unstable, null)
        val content = mapOf(
                "m.relates_to" to mapOf("rel_type" to "m.reference", "event_id" to params.beaconInfoEventId),
                LocationSharingContent.LOCATION.unstable to mapOf("uri" to geoUri),
                LocationSharingContent.TIMESTAMP.unstable to event.originServerTs
        )
        // Entries with a null value are removed before the copy, so when originServerTs is null
        // the timestamp key is left out. The non-null assertion then only sees values that passed
        // the filter.
        val liveLocationEvent = event.copy(content = content.filterValues { it != null }.mapValues { it.value!! })
        localEchoEventFactory.createLocalEcho(liveLocationEvent)
        // The returned Cancelable comes from the queue and refers to this posted event.
        return eventSenderProcessor.postEvent(liveLocationEvent)
    }
}
