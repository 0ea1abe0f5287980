package org.gallarel.android.sdk.api.auth.wellknown

import org.gallarel.android.sdk.api.auth.data.WellKnown

/**
 * What a domain's ".well-known/matrix/client" file tells about its homeserver.
 */
sealed class WellknownResult {
    /** The file names a homeserver that serves the client-server API. */
    data class Prompt(val homeServerUrl: String, val identityServerUrl: String?, val wellKnown: WellKnown) : WellknownResult()

    /** The domain has no such file: the user's input is the homeserver address itself. */
    object Ignore : WellknownResult()

    /** The file is there but unreadable, or names no homeserver. */
    object FailPrompt : WellknownResult()

    /** The file names a homeserver that does not serve the client-server API. */
    object FailError : WellknownResult()
}
