package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A body without display_name still builds, with displayName null.
 */
@JsonClass(generateAdapter = true)
data class UpdateDeviceInfoBody(
        /**
         * The new display name for this device.
         */
        @Json(name = "display_name")
    val displayName: String? = null
)
