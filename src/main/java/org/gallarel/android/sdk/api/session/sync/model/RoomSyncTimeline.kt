package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * The timeline of messages and state changes of a room in a sync response.
 */
@JsonClass(generateAdapter = true)
data class RoomSyncTimeline(
        /** List of events (array of Event). */
        @Json(name = "events") val events: List<Event>? = null,
        /** Boolean which tells whether there are more events on the server. */
        @Json(name = "limited") val limited: Boolean = false,
        /** If the batch was limited then this is a token that can be supplied to the server to retrieve more events. */
        @Json(name = "prev_batch") val prevToken: String? = null
)
