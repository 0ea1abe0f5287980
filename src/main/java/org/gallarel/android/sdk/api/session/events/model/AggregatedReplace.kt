package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The most recent replacement ("m.replace") of an event, as the homeserver aggregates it.
 */
@JsonClass(generateAdapter = true)
data class AggregatedReplace(
        @Json(name = "event_id") val eventId: String? = null,
        @Json(name = "origin_server_ts") val originServerTs: Long? = null,
        @Json(name = "sender") val senderId: String? = null
)
