/*
 * Body of the display-name PUT, written as a JSON object with one "displayname" key.
 */
package org.gallarel.android.sdk.internal.session.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SetDisplayNameBody(
        @Json(name = "displayname") val displayName: String
)
