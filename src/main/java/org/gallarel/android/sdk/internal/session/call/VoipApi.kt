package org.gallarel.android.sdk.internal.session.call

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.GET

internal interface VoipApi {

    /** The TURN server credentials: "username", "password", "uris" and "ttl" (seconds). */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_V3 + "voip/turnServer")
    suspend fun getTurnServer(): JsonDict
}
