package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What the homeserver answers to a successful login: the user and device that the access token
 * belongs to.
 */
@JsonClass(generateAdapter = true)
data class Credentials(
        @Json(name = "user_id") val userId: String,
        @Json(name = "access_token") val accessToken: String,
        @Json(name = "refresh_token") val refreshToken: String? = null,
        @Json(name = "home_server") val homeServer: String? = null,
        @Json(name = "device_id") val deviceId: String? = null,
        // Where the homeserver says that the client should reach it from now on, if anywhere.
        @Json(name = "well_known") val discoveryInformation: WellKnown? = null
)
