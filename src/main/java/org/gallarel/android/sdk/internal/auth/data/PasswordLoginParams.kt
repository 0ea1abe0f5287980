/*
 * Holds the JSON body of a password login, written by a generated Moshi adapter under the
 * protocol's field names. The companion builds the usual case, a user identifier. Callers pass a
 * user name and a password, and the identifier map and the password flow type are filled in for
 * them.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes

/**
 * The body of a password login: who logs in ([identifier]) and with which [password].
 */
@JsonClass(generateAdapter = true)
data class PasswordLoginParams(
        @Json(name = "identifier") val identifier: Map<String, String>,
        @Json(name = "password") val password: String,
        @Json(name = "type") override val type: String,
        @Json(name = "initial_device_display_name") override val deviceDisplayName: String?,
        @Json(name = "device_id") override val deviceId: String?
) : LoginParams {

    /**
     * These are the keys and the type of the identifier object. For example,
     * userIdentifier("someone", …) gives {"type":"m.id.user","user":"someone"} as the identifier.
     */
    companion object {
        private const val IDENTIFIER_KEY_TYPE = "type"
        private const val IDENTIFIER_KEY_USER = "user"
        private const val IDENTIFIER_TYPE_USER = "m.id.user"

        /** A login with a user name or a full user id. */
        fun userIdentifier(
                user: String,
                password: String,
                deviceDisplayName: String? = null,
                deviceId: String? = null
        ): PasswordLoginParams = PasswordLoginParams(
                identifier = mapOf(IDENTIFIER_KEY_TYPE to IDENTIFIER_TYPE_USER, IDENTIFIER_KEY_USER to user),
                password = password,
                type = LoginFlowTypes.PASSWORD,
                deviceDisplayName = deviceDisplayName,
                deviceId = deviceId
        )
    }
}
