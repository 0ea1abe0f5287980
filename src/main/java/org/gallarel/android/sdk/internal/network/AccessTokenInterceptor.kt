/*
 * Adds a Bearer Authorization header to each request when the provider has a token.
 */
package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider

/** Authenticates each request with the access token that the [accessTokenProvider] gives. */
internal class AccessTokenInterceptor(private val accessTokenProvider: AccessTokenProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A null token sends the request unchanged, with no Authorization header at all rather
        // than an empty Bearer value.
        val token = accessTokenProvider.getToken() ?: return chain.proceed(chain.request())
        val request = chain.request().newBuilder()
                .header(HttpHeaders.Authorization, "Bearer $token")
                .build()
        return chain.proceed(request)
    }
}
