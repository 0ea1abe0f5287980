/*
 * Sends a location as an ordinary room message. The coordinates become one geo URI, written both
 * in the legacy body and geo_uri fields and under the unstable location key. An asset type tells
 * the user's own position apart from a pinned place. The message is stored as a local echo, then
 * posted, and the queue's Cancelable is returned.
 */
package org.gallarel.android.sdk.internal.session.room.location

import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.util.Cancelable
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Sends a location message: the user's own location, or a place that the user pinned.
 */
internal interface SendStaticLocationTask : Task<SendStaticLocationTask.Params, Cancelable> {
    data class Params(
            val roomId: String,
            val latitude: Double,
            val longitude: Double,
            val uncertainty: Double?,
            val isUserLocation: Boolean
    )
}

internal class DefaultSendStaticLocationTask @Inject constructor(
        private val localEchoEventFactory: LocalEchoEventFactory,
        private val eventSenderProcessor: EventSenderProcessor
) : SendStaticLocationTask {

    override suspend fun execute(params: SendStaticLocationTask.Params): Cancelable {
        // Example: latitude 48.85, longitude 2.35 and uncertainty 10.0 give geo:48.85,2.35;u=10.0.
        // With a null uncertainty the ;u= part is left out.
        val geoUri = LocationSharingContent.geoUri(params.latitude, params.longitude, params.uncertainty)
        // Only the unstable forms of the location and asset keys are written here.
        val content = mapOf(
                "msgtype" to MessageType.MSGTYPE_LOCATION,
                "body" to "Location was shared at $geoUri",
                "geo_uri" to geoUri,
                LocationSharingContent.LOCATION.unstable to mapOf("uri" to geoUri),
                LocationSharingContent.ASSET.unstable to mapOf(
                        "type" to if (params.isUserLocation) LocationSharingContent.ASSET_TYPE_SELF else LocationSharingContent.ASSET_TYPE_PIN
                )
        )
        // The content is passed to createEvent directly, unlike the live update, because it needs
        // nothing from the created event.
        val event = localEchoEventFactory.createEvent(params.roomId, EventType.MESSAGE, content)
        localEchoEventFactory.createLocalEcho(event)
        return eventSenderProcessor.postEvent(event)
    }
}
