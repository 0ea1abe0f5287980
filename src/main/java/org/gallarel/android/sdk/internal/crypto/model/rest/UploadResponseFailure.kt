/*
 * Holds one failure entry: an integer status, an error code and a message, all required.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadResponseFailure(
    @Json(name = "status") val status: Int,
    @Json(name = "errcode") val errCode: String,
    @Json(name = "message") val message: String
)
