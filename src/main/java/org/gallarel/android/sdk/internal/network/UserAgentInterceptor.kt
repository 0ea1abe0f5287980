/*
 * Rebuilds each outgoing request with the holder's user agent and passes it down the chain.
 */
package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Puts the SDK's user agent on every request. */
internal class UserAgentInterceptor @Inject constructor(private val userAgentHolder: UserAgentHolder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any User-Agent already on the request instead of adding a second one.
        val request = chain.request().newBuilder()
                .header(HttpHeaders.UserAgent, userAgentHolder.userAgent)
                .build()
        return chain.proceed(request)
    }
}
