package org.gallarel.android.sdk.api.session.room.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldType(
        /** Required. A regular expression for validation of a field's value. */
        @Json(name = "regexp") val regexp: String? = null,
        /** Required. An placeholder serving as a valid example of the field value. */
        @Json(name = "placeholder") val placeholder: String? = null
)
