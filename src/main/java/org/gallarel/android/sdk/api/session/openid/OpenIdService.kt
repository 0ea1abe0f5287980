package org.gallarel.android.sdk.api.session.openid

/**
 * Gives OpenID tokens that other services accept as proof of the user.
 */
interface OpenIdService {

    suspend fun getOpenIdToken(): OpenIdToken
}

/** An OpenID token of the homeserver, which another service checks with [matrixServerName]. */
data class OpenIdToken(
        val accessToken: String,
        val tokenType: String,
        val matrixServerName: String,
        val expiresIn: Int
)
