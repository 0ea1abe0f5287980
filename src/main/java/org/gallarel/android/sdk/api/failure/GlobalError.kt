package org.gallarel.android.sdk.api.failure

import org.gallarel.android.sdk.api.network.ssl.Fingerprint

/**
 * Errors that concern the whole session rather than the request that met them.
 */
sealed class GlobalError {
    /** The homeserver no longer accepts the session's access token. */
    data class InvalidToken(val softLogout: Boolean) : GlobalError()

    /** The homeserver's certificate is not the one that the session trusts. */
    data class CertificateError(val fingerprint: Fingerprint) : GlobalError()
}
