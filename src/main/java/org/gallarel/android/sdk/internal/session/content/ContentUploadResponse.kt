/*
 * Holds the content URI string read from an upload response's "content_uri" JSON field.
 */
package org.gallarel.android.sdk.internal.session.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ContentUploadResponse(
        @Json(name = "content_uri") val contentUri: String
)
