/*
 * Retrofit description of a user's presence status endpoint. PUT sets it from a JSON body and GET
 * reads it back as raw JSON; the presence tasks build and parse that JSON.
 */
package org.gallarel.android.sdk.internal.session.presence

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface PresenceAPI {

    /** Body: {"presence", "status_msg"}. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "presence/{userId}/status")
    suspend fun setPresence(@Path("userId") userId: String, @Body body: JsonDict)

    /** {"presence", "last_active_ago", "status_msg", "currently_active"}. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "presence/{userId}/status")
    suspend fun getPresence(@Path("userId") userId: String): JsonDict
}
