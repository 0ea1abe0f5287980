/*
 * Builds a single curl command from the request's method, headers, body and URL, logs it between
 * two marker lines, and then sends the request on unchanged.
 */
package org.gallarel.android.sdk.internal.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.gallarel.android.sdk.internal.network.HttpHeaders
import javax.inject.Inject

/**
 * Logs each request as a curl command that repeats it, for debugging. The access token is not
 * logged.
 */
internal class CurlLoggingInterceptor @Inject constructor() : Interceptor {

    /**
     * Can be replaced so that the command goes to another log sink than the default one.
     */
    var logger: HttpLoggingInterceptor.Logger = HttpLoggingInterceptor.Logger.DEFAULT

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val command = StringBuilder("curl -X ").append(request.method)
        for ((name, value) in request.headers) {
            // The name is matched without regard to case, so any spelling of the Authorization
            // header is masked.
            val shown = if (name.equals(HttpHeaders.Authorization, ignoreCase = true)) "Bearer <access token>" else value
            command.append(" -H '").append(name).append(": ").append(shown.replace("'", "\\'")).append("'")
        }
        request.body?.let { body ->
            body.contentType()?.let { command.append(" -H 'Content-Type: ").append(it).append("'") }
            // The body is written into a separate buffer to read it as text; the request itself is
            // passed on afterwards.
            val buffer = Buffer()
            body.writeTo(buffer)
            // With $'...' quoting, the shell turns the escaped newlines back into line breaks when
            // the command is run.
            command.append(" --data $'").append(buffer.readUtf8().replace("\n", "\\n").replace("'", "\\'")).append("'")
        }
        command.append(" '").append(request.url.toString()).append("'")
        logger.log("--- cURL (${request.url})")
        logger.log(command.toString())
        logger.log("--- End cURL")
        return chain.proceed(request)
    }
}
