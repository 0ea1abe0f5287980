package org.gallarel.android.sdk.internal.session.homeserver

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.GET

/** The homeserver's metadata of a delegated (OpenID Connect) authentication, if it uses one. */
internal interface AuthMetadataAPI {

    /** {"issuer", "account_management_uri", ...}. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_UNSTABLE + "org.matrix.msc2965/auth_metadata")
    suspend fun getAuthMetadata(): JsonDict
}
