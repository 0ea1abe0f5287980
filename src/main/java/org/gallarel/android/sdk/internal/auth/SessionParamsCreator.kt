/*
 * Builds the parameters of a new session from a login's credentials, with the token marked valid.
 * The login reply's discovery information may name a homeserver base URL. If so, that address is
 * probed with IsValidClientServerApiTask and replaces the configured one only when it answers as a
 * client-server API. In every other case the given config is kept.
 */
package org.gallarel.android.sdk.internal.auth

import android.net.Uri
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import timber.log.Timber
import javax.inject.Inject

internal interface SessionParamsCreator {

    /** The parameters of the session that [credentials] open on the homeserver of [homeServerConnectionConfig]. */
    suspend fun create(credentials: Credentials, homeServerConnectionConfig: HomeServerConnectionConfig): SessionParams
}

internal class DefaultSessionParamsCreator @Inject constructor(
        private val isValidClientServerApiTask: IsValidClientServerApiTask
) : SessionParamsCreator {

    override suspend fun create(credentials: Credentials, homeServerConnectionConfig: HomeServerConnectionConfig): SessionParams {
        return SessionParams(
                credentials = credentials,
                homeServerConnectionConfig = homeServerConnectionConfig.overrideWithCredentials(credentials),
                isTokenValid = true
        )
    }

    /**
     * The login answer may name, in its well-known part, another address for the homeserver; it
     * is used when it serves the client-server API.
     */
    private suspend fun HomeServerConnectionConfig.overrideWithCredentials(credentials: Credentials): HomeServerConnectionConfig {
        val baseUrl = credentials.discoveryInformation?.homeServer?.baseURL?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }
                ?: return this
        val baseUri = Uri.parse(baseUrl)
        // Only http and https addresses are tried; any other scheme, or none, keeps the config.
        if (baseUri.scheme != "http" && baseUri.scheme != "https") return this
        // copy changes only the base URI and keeps every other setting of the config.
        val candidate = copy(homeServerUriBase = baseUri)
        // Any thrown failure of the probe counts as not valid, so an unreachable address from the
        // login reply still lets the session be created with the configured one. A 404 comes back
        // as false without an exception.
        val isValid = try {
            isValidClientServerApiTask.execute(IsValidClientServerApiTask.Params(candidate))
        } catch (throwable: Throwable) {
            Timber.w(throwable, "The homeserver address that the login gave can't be reached")
            false
        }
        return if (isValid) candidate else this
    }
}
