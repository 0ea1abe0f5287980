/*
 * Holds a token login request with its Moshi JSON key names, where every field except token has a
 * default.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenLoginParams(
        @Json(name = "type") override val type: String = "m.login.token",
        @Json(name = "token") val token: String,
        @Json(name = "initial_device_display_name") override val deviceDisplayName: String? = null,
        @Json(name = "device_id") override val deviceId: String? = null
) : LoginParams
