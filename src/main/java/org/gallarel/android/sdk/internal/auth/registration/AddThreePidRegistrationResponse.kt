/*
 * Holds the server's reply to a third-party identifier registration request; sid must be present
 * in the JSON, and every other field falls back to null when absent.
 */
package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddThreePidRegistrationResponse(
    /**
     * Required. The session ID.
     */
    @Json(name = "sid") val sid: String,

    @Json(name = "submit_url") val submitUrl: String? = null,
    @Json(name = "msisdn") val msisdn: String? = null,
    @Json(name = "intl_fmt") val formattedMsisdn: String? = null,

    @Json(name = "success") val success: Boolean? = null

)
