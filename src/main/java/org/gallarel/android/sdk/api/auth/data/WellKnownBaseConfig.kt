package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class to parse wellknown data for autodiscovery.
 * Convert JSon <code>"base_url": "https://gallarel.org"</code>
 * to <code>baseURL = "https://gallarel.org"</code>
 */
@JsonClass(generateAdapter = true)
data class WellKnownBaseConfig(
        @Json(name = "base_url")
        val baseURL: String? = null
)
