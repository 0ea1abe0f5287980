package org.gallarel.android.sdk.api.failure

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An error answered by the homeserver: the protocol's standard error body.
 */
@JsonClass(generateAdapter = true)
data class MatrixError(
        @Json(name = "errcode") val code: String,
        @Json(name = "error") val message: String,
        // For M_UNKNOWN_TOKEN: true when the client may log in again without losing its data.
        @Json(name = "soft_logout") val isSoftLogout: Boolean? = null,
        // For M_LIMIT_EXCEEDED: how long to wait before the request may be sent again.
        @Json(name = "retry_after_ms") val retryAfterMillis: Long? = null
) {
    companion object {
        const val M_FORBIDDEN = "M_FORBIDDEN"
        const val M_UNKNOWN = "M_UNKNOWN"
        const val M_UNKNOWN_TOKEN = "M_UNKNOWN_TOKEN"
        const val M_LIMIT_EXCEEDED = "M_LIMIT_EXCEEDED"
    }
}
