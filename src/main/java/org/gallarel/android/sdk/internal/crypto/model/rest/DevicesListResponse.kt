/*
 * Holds the device list from a JSON response; devices stays null when the response omits it.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

@JsonClass(generateAdapter = true)
internal data class DevicesListResponse(
        /**
         * Info on each device.
         */
        @Json(name = "devices") val devices: List<DeviceInfo>? = null
)
