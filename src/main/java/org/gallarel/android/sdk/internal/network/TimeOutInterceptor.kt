package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Lets a request set its own timeouts through the [CONNECT_TIMEOUT], [READ_TIMEOUT] and
 * [WRITE_TIMEOUT] headers (in milliseconds), e.g. a long-polling sync that waits longer than the
 * client's defaults. The headers are not sent.
 */
internal class TimeOutInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newChain = chain
        request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let { newChain = newChain.withConnectTimeout(it, TimeUnit.MILLISECONDS) }
        request.header(READ_TIMEOUT)?.toIntOrNull()?.let { newChain = newChain.withReadTimeout(it, TimeUnit.MILLISECONDS) }
        request.header(WRITE_TIMEOUT)?.toIntOrNull()?.let { newChain = newChain.withWriteTimeout(it, TimeUnit.MILLISECONDS) }
        val newRequest = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .removeHeader(WRITE_TIMEOUT)
                .build()
        return newChain.proceed(newRequest)
    }

    companion object {
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"

        // Above which a timeout is given to the request through the headers.
        const val DEFAULT_LONG_TIMEOUT = 60_000L
    }
}
