package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "auth" part of a registration request: the stage being completed, in the session that the
 * homeserver opened, with what that stage needs.
 */
@JsonClass(generateAdapter = true)
data class AuthParams(
        @Json(name = "type") val type: String,
        @Json(name = "session") val session: String?,
        @Json(name = "response") val captchaResponse: String? = null,
        @Json(name = "threepid_creds") val threePidCredentials: ThreePidCredentials? = null
)
