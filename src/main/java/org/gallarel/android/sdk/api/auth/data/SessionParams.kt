package org.gallarel.android.sdk.api.auth.data

/**
 * What the SDK keeps of a logged-in session: its credentials and how to reach its homeserver.
 */
data class SessionParams(
        val credentials: Credentials,
        val homeServerConnectionConfig: HomeServerConnectionConfig,
        // False once the homeserver has refused the access token.
        val isTokenValid: Boolean
) {
    val userId: String get() = credentials.userId

    val deviceId: String? get() = credentials.deviceId

    /** The homeserver address that the user gave. */
    val homeServerUrl: String get() = homeServerConnectionConfig.homeServerUri.toString()

    /** The address that the session's requests go to. */
    val homeServerUrlBase: String get() = homeServerConnectionConfig.homeServerUriBase.toString()
}
