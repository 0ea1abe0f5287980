package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json

/**
 * The capabilities the sender of a call invite or answer offers.
 */
data class CallCapabilities(
        /** If set to true, states that the sender of the event supports the m.call.replaces event. */
        @Json(name = "m.call.transferee") val transferee: Boolean? = null
)
