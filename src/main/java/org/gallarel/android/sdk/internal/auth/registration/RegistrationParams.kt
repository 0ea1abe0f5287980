package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The body of a registration request.
 */
@JsonClass(generateAdapter = true)
data class RegistrationParams(
        @Json(name = "auth") val auth: AuthParams? = null,
        @Json(name = "username") val username: String? = null,
        @Json(name = "password") val password: String? = null,
        @Json(name = "initial_device_display_name") val initialDeviceDisplayName: String? = null
)
