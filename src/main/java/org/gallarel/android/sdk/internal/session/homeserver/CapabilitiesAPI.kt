package org.gallarel.android.sdk.internal.session.homeserver

import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.GET

/**
 * What the homeserver can do.
 */
internal interface CapabilitiesAPI {

    /** Answers as long as the homeserver is reachable; the versions it lists are not read. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_VERSIONS)
    suspend fun ping()
}
