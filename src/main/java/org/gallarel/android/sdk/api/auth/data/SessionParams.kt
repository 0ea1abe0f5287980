package org.gallarel.android.sdk.api.auth.data

/**
 * This data class holds necessary data to open a session.
 * You don't have to manually instantiate it.
 */
data class SessionParams(
        /** Please consider using shortcuts instead. */
        val credentials: Credentials,
        /** Please consider using shortcuts instead. */
        val homeServerConnectionConfig: HomeServerConnectionConfig,
        /** Set to false if the current token is not valid anymore. Application should not have to use this info. */
        val isTokenValid: Boolean
) {
    /** The userId of the session (Ex: "@user:domain.org"). */
    val userId = credentials.userId

    /** The deviceId of the session (Ex: "ABCDEFGH"). */
    val deviceId = credentials.deviceId

    /** The homeserver Url entered by the user. */
    val homeServerUrl = homeServerConnectionConfig.homeServerUri.toString()
}
