package org.gallarel.android.sdk.internal.auth.version

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The versions of the client-server API that a homeserver supports.
 */
@JsonClass(generateAdapter = true)
internal data class Versions(
        @Json(name = "versions") val supportedVersions: List<String>? = null,
        @Json(name = "unstable_features") val unstableFeatures: Map<String, Boolean>? = null
)
