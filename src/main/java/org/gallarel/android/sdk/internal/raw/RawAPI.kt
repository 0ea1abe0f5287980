package org.gallarel.android.sdk.internal.raw

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Reads any URL, outside of the homeserver's API.
 */
internal interface RawAPI {
    @GET
    suspend fun getUrl(@Url url: String): ResponseBody
}
