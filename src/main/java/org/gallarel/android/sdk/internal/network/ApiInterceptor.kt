/*
 * Lets callers observe successful API answers. addListener and removeListener keep a map from path
 * suffixes to listeners, and intercept matches each request's encoded path against those suffixes
 * once the answer has come back. Every access to the map holds its lock, so listeners can be added
 * or removed from any thread while requests run.
 */
package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response
import org.gallarel.android.sdk.internal.di.MatrixScope
import timber.log.Timber
import javax.inject.Inject

/**
 * Hands the body of each successful answer to the listeners registered for its request's path
 * (a path ending, e.g. "_matrix/client/v3/login"), for the application to observe.
 */
@MatrixScope
internal class ApiInterceptor @Inject constructor() : Interceptor {

    fun interface ApiInterceptorListener {
        fun onApiResponse(path: String, response: String)
    }

    private val apiResponseListenersMap = mutableMapOf<String, MutableList<ApiInterceptorListener>>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val path = request.url.encodedPath
        val listeners = synchronized(apiResponseListenersMap) {
            // Matching is by suffix, so a listener under "login" matches both ".../v3/login" and
            // ".../relogin". The matched listeners are copied out so that they run outside the
            // lock.
            apiResponseListenersMap.filterKeys { path.endsWith(it) }.values.flatten()
        }
        if (listeners.isNotEmpty() && response.isSuccessful) {
            // peekBody leaves the body for the caller to read.
            val body = response.peekBody(MAX_PEEKED_BYTES).string()
            listeners.forEach {
                // A listener that throws is logged and does not stop the other listeners or the
                // request.
                try {
                    it.onApiResponse(path, body)
                } catch (throwable: Throwable) {
                    Timber.e(throwable, "An api response listener failed")
                }
            }
        }
        return response
    }

    fun addListener(path: String, listener: ApiInterceptorListener) = synchronized(apiResponseListenersMap) {
        apiResponseListenersMap.getOrPut(path) { mutableListOf() }.add(listener)
    }

    fun removeListener(path: String, listener: ApiInterceptorListener) = synchronized(apiResponseListenersMap) {
        // A list left empty by this call stays in the map under its path.
        apiResponseListenersMap[path]?.remove(listener)
    }

    companion object {
        private const val MAX_PEEKED_BYTES = 1024L * 1024L
    }
}
