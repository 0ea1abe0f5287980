package org.gallarel.android.sdk.internal.session.sync

import okhttp3.ResponseBody
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.network.NetworkConstants
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * The homeserver's sync endpoint.
 */
internal interface SyncAPI {
    /**
     * Asks what changed since the "since" token of [params]; with a "timeout" the homeserver
     * holds the request that long while nothing changes, so the read timeout must outlast it.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "sync")
    suspend fun sync(
            @QueryMap params: Map<String, String>,
            @Header(TimeOutInterceptor.CONNECT_TIMEOUT) connectTimeOut: Long = TimeOutInterceptor.DEFAULT_LONG_TIMEOUT,
            @Header(TimeOutInterceptor.READ_TIMEOUT) readTimeOut: Long = TimeOutInterceptor.DEFAULT_LONG_TIMEOUT,
            @Header(TimeOutInterceptor.WRITE_TIMEOUT) writeTimeOut: Long = TimeOutInterceptor.DEFAULT_LONG_TIMEOUT
    ): SyncResponse

    /** The same request, whose answer is read as it comes: an initial sync's answer can be large. */
    @Streaming
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "sync")
    suspend fun syncStream(
            @QueryMap params: Map<String, String>,
            @Header(TimeOutInterceptor.CONNECT_TIMEOUT) connectTimeOut: Long = TimeOutInterceptor.DEFAULT_LONG_TIMEOUT,
            @Header(TimeOutInterceptor.READ_TIMEOUT) readTimeOut: Long = TimeOutInterceptor.DEFAULT_LONG_TIMEOUT,
            @Header(TimeOutInterceptor.WRITE_TIMEOUT) writeTimeOut: Long = TimeOutInterceptor.DEFAULT_LONG_TIMEOUT
    ): ResponseBody
}
