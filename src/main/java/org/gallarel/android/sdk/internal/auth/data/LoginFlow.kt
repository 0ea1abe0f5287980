package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.auth.data.SsoIdentityProvider

/**
 * One way to log in that a homeserver offers.
 */
@JsonClass(generateAdapter = true)
data class LoginFlow(
        // One of the login flow types, e.g. "m.login.password".
        @Json(name = "type") val type: String?,
        // For "m.login.sso": the identity providers to choose from.
        @Json(name = "identity_providers") val ssoIdentityProvider: List<SsoIdentityProvider>? = null,
        @Json(name = "oauth_aware_preferred") val oauthAwarePreferred: Boolean? = null,
        @Json(name = "org.gallarel.msc3824.delegated_oidc_compatibility") val unstableDelegatedOidcCompatibility: Boolean? = null,
        // For "m.login.token": whether a logged-in device may get a login token for another.
        @Json(name = "get_login_token") val getLoginToken: Boolean? = null
)
