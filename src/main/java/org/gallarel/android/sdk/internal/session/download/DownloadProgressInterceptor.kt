/*
 * Removes the marker header from every outgoing request. When that header named a download, a
 * successful response body is wrapped so that each read reports the running byte count to the
 * tracker under that name. A failed response is reported as a Failure with its HTTP code and is
 * returned unchanged. Requests without the header pass through untouched. Progress is reported
 * only as the caller consumes the body, because the counting happens inside the source's read.
 */
package org.gallarel.android.sdk.internal.session.download

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer
import javax.inject.Inject

/**
 * Reports the progress of the downloads whose request carries the [DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER] header
 * (its value names the download) to the [DefaultContentDownloadStateTracker].
 */
internal class DownloadProgressInterceptor @Inject constructor(
        private val downloadStateTracker: DefaultContentDownloadStateTracker
) : Interceptor {

    companion object {
        const val DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER = "matrix-sdk:mxc_id"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val key = chain.request().header(DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER)
        // The key is read from the original request first; the header is then removed, so it is
        // not sent with the request that proceeds.
        val request = chain.request().newBuilder().removeHeader(DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER).build()
        val response = chain.proceed(request)
        if (key == null) return response
        if (!response.isSuccessful) {
            downloadStateTracker.error(key, response.code)
            return response
        }
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressResponseBody(body, key, downloadStateTracker)).build()
    }
}

private class ProgressResponseBody(
        private val responseBody: ResponseBody,
        private val key: String,
        private val progressListener: ProgressListener
) : ResponseBody() {

    /**
     * The source is lazy so that it is created once and every call to source() returns the same
     * counting buffer. A new wrapper would start totalBytesRead again from zero.
     */
    private val source: BufferedSource by lazy { counting(responseBody.source()).buffer() }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = source

    private fun counting(source: Source): Source = object : ForwardingSource(source) {
        var totalBytesRead = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // A read of -1 marks the end of the stream and adds nothing. For example, reads of
            // 8192, 1808 and -1 report 8192, 10000 and 10000, with done set only on the last one.
            totalBytesRead += if (bytesRead != -1L) bytesRead else 0
            progressListener.update(key, totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
            return bytesRead
        }
    }
}
