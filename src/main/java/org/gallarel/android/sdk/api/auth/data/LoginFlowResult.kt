package org.gallarel.android.sdk.api.auth.data

/**
 * What a homeserver answered about its login flows.
 */
data class LoginFlowResult(
        val supportedLoginTypes: List<String>,
        val ssoIdentityProviders: List<SsoIdentityProvider>?,
        // The address that the client-server API is reached at, after well-known.
        val homeServerUrl: String,
)
