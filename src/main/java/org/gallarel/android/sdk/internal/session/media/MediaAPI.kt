package org.gallarel.android.sdk.internal.session.media

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.GET
import retrofit2.http.Query

/** The older media endpoints, for homeservers without authenticated media. */
internal interface UnauthenticatedMediaAPI {

    /** {"m.upload.size": bytes}. */
    @GET(NetworkConstants.URI_API_MEDIA_PREFIX_PATH_R0 + "config")
    suspend fun getMediaConfig(): JsonDict

    /** The Open Graph data of [url] as the homeserver read it at [ts] (or now). */
    @GET(NetworkConstants.URI_API_MEDIA_PREFIX_PATH_R0 + "preview_url")
    suspend fun getPreviewUrlData(@Query("url") url: String, @Query("ts") ts: Long?): JsonDict
}

/** The authenticated media endpoints (the request carries the access token). */
internal interface AuthenticatedMediaAPI {

    @GET(NetworkConstants.URI_API_PREFIX_PATH_V1 + "media/config")
    suspend fun getMediaConfig(): JsonDict

    @GET(NetworkConstants.URI_API_PREFIX_PATH_V1 + "media/preview_url")
    suspend fun getPreviewUrlData(@Query("url") url: String, @Query("ts") ts: Long?): JsonDict
}
