package de.torlavo.messenger.features.tracking

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import org.gallarel.android.sdk.api.network.NetworkErrorInterceptorListener

/**
 * Tells [networkErrorListener] of every request that fails: an error status with its code, a
 * failure to reach the server with code -1. The request's outcome is not changed.
 */
class NetworkErrorInterceptor @Inject constructor() : Interceptor {

    var networkErrorListener: NetworkErrorInterceptorListener? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            networkErrorListener?.onNetworkError(request.url.toString(), e.message.orEmpty(), -1)
            throw e
        }
        if (!response.isSuccessful) {
            networkErrorListener?.onNetworkError(request.url.toString(), response.message, response.code)
        }
        return response
    }
}
