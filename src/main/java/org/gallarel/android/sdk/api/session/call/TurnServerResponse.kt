package org.gallarel.android.sdk.api.session.call

import com.squareup.moshi.Json

/**
 * The TURN server credentials the homeserver gives for calls.
 */
data class TurnServerResponse(
        @Json(name = "username") val username: String?,
        @Json(name = "password") val password: String?,
        @Json(name = "uris") val uris: List<String>?,
        @Json(name = "ttl") val ttl: Int?
)
