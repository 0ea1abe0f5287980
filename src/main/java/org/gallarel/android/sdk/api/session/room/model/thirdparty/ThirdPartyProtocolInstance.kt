package org.gallarel.android.sdk.api.session.room.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyProtocolInstance(
        /** Required. A human-readable description for the protocol, such as the name. */
        @Json(name = "desc") val desc: String? = null,
        /** Required. Preset values for fields the client may use to search by. */
        @Json(name = "fields") val fields: Map<String, Any>? = null,
        /** Required. A unique identifier across all instances. */
        @Json(name = "network_id") val networkId: String? = null,
        /** The id of the instance that a public rooms query takes as its third_party_instance_id. */
        @Json(name = "instance_id") val instanceId: String? = null
)
