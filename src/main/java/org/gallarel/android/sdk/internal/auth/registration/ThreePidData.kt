package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.JsonClass

/**
 * A third-party identifier whose validation is under way during a registration, kept to resume it.
 */
@JsonClass(generateAdapter = true)
data class ThreePidData(
        val email: String,
        val msisdn: String,
        val country: String,
        val addThreePidRegistrationResponse: AddThreePidRegistrationResponse,
        val registrationParams: RegistrationParams
)
