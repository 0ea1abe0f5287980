package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a signature upload: by user id, then by key id, each signature that failed.
 */
@JsonClass(generateAdapter = true)
data class SignatureUploadResponse(
        @Json(name = "failures") val failures: Map<String, Map<String, UploadResponseFailure>>? = null
)
