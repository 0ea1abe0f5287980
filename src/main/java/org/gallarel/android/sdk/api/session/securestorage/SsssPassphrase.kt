package org.gallarel.android.sdk.api.session.securestorage

import com.squareup.moshi.Json

data class SsssPassphrase(
        @Json(name = "algorithm") val algorithm: String?,
        @Json(name = "iterations") val iterations: Int,
        @Json(name = "salt") val salt: String?
)
