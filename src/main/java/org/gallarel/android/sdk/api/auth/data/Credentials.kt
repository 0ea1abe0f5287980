package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.Json

/**
 * This data class hold credentials user data.
 * You shouldn't have to instantiate it.
 * The access token should be use to authenticate user in all server requests.
 */
data class Credentials(
        /** The fully-qualified Matrix ID that has been registered. */
        @Json(name = "user_id") val userId: String,
        /** An access token for the account. This access token can then be used to authorize other requests. */
        @Json(name = "access_token") val accessToken: String,
        /** Not documented. */
        @Json(name = "refresh_token") val refreshToken: String? = null,
        /** The server_name of the homeserver on which the account has been registered. */
        @Json(name = "home_server") val homeServer: String? = null,
        /** ID of the logged-in device. */
        @Json(name = "device_id") val deviceId: String? = null
)
