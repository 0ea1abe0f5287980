package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks the homeserver to send a validation code to an email address or a phone number.
 */
@JsonClass(generateAdapter = true)
data class AddThreePidRegistrationParams(
        @Json(name = "client_secret") val clientSecret: String,
        @Json(name = "send_attempt") val sendAttempt: Int,
        @Json(name = "next_link") val nextLink: String? = null,
        @Json(name = "id_server") val idServer: String? = null,
        @Json(name = "email") val email: String? = null,
        @Json(name = "country") val countryCode: String? = null,
        @Json(name = "phone_number") val msisdn: String? = null
)
