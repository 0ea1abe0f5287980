package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "unsigned" part of an event, added by the homeserver.
 */
@JsonClass(generateAdapter = true)
data class UnsignedData(
        /**
         * The time in milliseconds that has elapsed since the event was sent.
         */
        @Json(name = "age") val age: Long? = null,
        /**
         * The event that redacted this event, if any.
         */
        @Json(name = "redacted_because") val redactedEvent: Event? = null,
        /**
         * The client-supplied transaction ID, if the client being given the event is the same one which sent it.
         */
        @Json(name = "transaction_id") val transactionId: String? = null
)
