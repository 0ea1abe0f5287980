package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The capabilities the sender of a call invite or answer offers.
 */
@JsonClass(generateAdapter = true)
data class CallCapabilities(
        /** If set to true, states that the sender of the event supports the m.call.replaces event. */
        @Json(name = "m.call.transferee") val transferee: Boolean? = null
)
