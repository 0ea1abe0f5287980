package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The keys of one device as a key query returns them, with the unsigned data the server adds.
 */
@JsonClass(generateAdapter = true)
data class DeviceKeysWithUnsigned(
        @Json(name = "user_id") val userId: String,
        @Json(name = "device_id") val deviceId: String,
        @Json(name = "algorithms") val algorithms: List<String>?,
        @Json(name = "keys") val keys: Map<String, String>?,
        @Json(name = "signatures") val signatures: Map<String, Map<String, String>>?,
        @Json(name = "unsigned") val unsigned: UnsignedDeviceInfo? = null
)
