package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What the server adds to a device's keys: the name the device's owner gave it.
 */
@JsonClass(generateAdapter = true)
data class UnsignedDeviceInfo(
        @Json(name = "device_display_name") val deviceDisplayName: String? = null
)
