package org.gallarel.android.sdk.internal.session.filter

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface FilterApi {

    /** Uploads a filter; the answer is {"filter_id"}, the id that a sync names the filter by. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "user/{userId}/filter")
    suspend fun uploadFilter(@Path("userId") userId: String, @Body body: JsonDict): JsonDict
}
