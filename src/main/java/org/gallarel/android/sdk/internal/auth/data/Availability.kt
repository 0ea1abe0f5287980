/*
 * Holds an optional availability flag read from the JSON key "available", defaulting to null.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Availability(

        @Json(name = "available")
        val available: Boolean? = null
)
