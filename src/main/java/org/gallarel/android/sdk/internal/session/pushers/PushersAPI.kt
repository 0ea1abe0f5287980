package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

internal interface PushersAPI {

    /** {"pushers": [{"pushkey", "kind", "app_id", "app_display_name", "device_display_name", "profile_tag", "lang", "data"}]}. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "pushers")
    suspend fun getPushers(): JsonDict

    /** Creates, updates or (with a null "kind") deletes a pusher. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "pushers/set")
    suspend fun setPusher(@Body pusher: JsonDict)

    /** Deletes a pusher: the body carries a JSON null "kind", which a map body would leave out. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "pushers/set")
    suspend fun removePusher(@Body body: RequestBody)
}
