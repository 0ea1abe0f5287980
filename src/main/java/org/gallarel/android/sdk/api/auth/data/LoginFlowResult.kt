package org.gallarel.android.sdk.api.auth.data

/**
 * The ways to log in that a homeserver offers.
 */
data class LoginFlowResult(
        // The login flow types, e.g. "m.login.password".
        val supportedLoginTypes: List<String>,
        val ssoIdentityProviders: List<SsoIdentityProvider>?,
        // The address that the client-server API was reached at.
        val homeServerUrl: String
) {
    val isPasswordSupported: Boolean get() = LoginFlowTypes.PASSWORD in supportedLoginTypes
}
