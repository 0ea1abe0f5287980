package org.gallarel.android.sdk.api.session.events

import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * Fetches single events from the homeserver.
 */
interface EventService {
    /**
     * The event [eventId] of the room [roomId], as the device stored it or else from the homeserver.
     * A call event fetched this way (e.g. for a push) goes to the call handling at once.
     */
    suspend fun getEvent(roomId: String, eventId: String): Event
}
