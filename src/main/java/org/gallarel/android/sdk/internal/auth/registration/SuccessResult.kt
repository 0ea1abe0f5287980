package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The homeserver's answer to a submitted validation code.
 */
@JsonClass(generateAdapter = true)
data class SuccessResult(
        @Json(name = "success") val success: Boolean?
)
