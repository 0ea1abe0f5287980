package org.gallarel.android.sdk.internal.session.homeserver

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.GET

/**
 * What the homeserver can do.
 */
internal interface CapabilitiesAPI {

    /** Answers as long as the homeserver is reachable; the versions it lists are not read. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_VERSIONS)
    suspend fun ping()

    /** {"capabilities": {"m.change_password": {"enabled"}, "m.set_displayname", "m.set_avatar_url", "m.3pid_changes", ...}}. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "capabilities")
    suspend fun getCapabilities(): JsonDict

    /** {"versions": [...], "unstable_features": {...}}. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_VERSIONS)
    suspend fun getVersions(): JsonDict
}
