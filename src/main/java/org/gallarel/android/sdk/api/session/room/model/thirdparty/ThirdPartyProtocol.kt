package org.gallarel.android.sdk.api.session.room.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyProtocol(
        /** Required. Fields which may be used to identify a third party user. */
        @Json(name = "user_fields") val userFields: List<String>? = null,
        /** Required. Fields which may be used to identify a third party location. */
        @Json(name = "location_fields") val locationFields: List<String>? = null,
        /** Required. A content URI representing an icon for the third party protocol. */
        @Json(name = "icon") val icon: String? = null,
        /** Required. The type definitions for the fields defined in the user_fields and location_fields. */
        @Json(name = "field_types") val fieldTypes: Map<String, FieldType>? = null,
        /** Required. A list of objects representing independent instances of configuration. */
        @Json(name = "instances") val instances: List<ThirdPartyProtocolInstance>? = null
)
