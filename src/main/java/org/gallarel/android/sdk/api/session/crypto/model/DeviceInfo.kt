package org.gallarel.android.sdk.api.session.crypto.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This class describes the device information.
 */
@JsonClass(generateAdapter = true)
data class DeviceInfo(
        /** The owner user id (not documented and useless but the homeserver sends it). */
        @Json(name = "user_id") val userId: String? = null,
        /** The device id. */
        @Json(name = "device_id") val deviceId: String? = null,
        /** The device display name. */
        @Json(name = "display_name") val displayName: String? = null,
        /** The last time this device has been seen. */
        @Json(name = "last_seen_ts") val lastSeenTs: Long? = null,
        /** The last ip address. */
        @Json(name = "last_seen_ip") val lastSeenIp: String? = null,
        /** The last user agent, under its unstable name. */
        @Json(name = "org.gallarel.msc3852.last_seen_user_agent") val unstableLastSeenUserAgent: String? = null,
        /** The last user agent. */
        @Json(name = "last_seen_user_agent") val lastSeenUserAgent: String? = null
)
