package org.gallarel.android.sdk.internal.network

import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs one request to the homeserver, turning what it throws into a [Failure].
 *
 * With [canRetry], a request that failed on the network, or that the homeserver rate-limited, is
 * tried again up to [maxRetriesCount] times, waiting twice as long each time (starting at
 * [initialDelayBeforeRetry], capped at [maxDelayBeforeRetry]); a rate limit's own delay wins.
 */
internal suspend fun <DATA> executeRequest(
        globalErrorReceiver: GlobalErrorReceiver?,
        canRetry: Boolean = false,
        maxDelayBeforeRetry: Long = 32_000L,
        maxRetriesCount: Int = 4,
        initialDelayBeforeRetry: Long = 100L,
        requestBlock: suspend () -> DATA
): DATA {
    var currentRetryCount = 0
    var currentDelay = initialDelayBeforeRetry
    while (true) {
        try {
            return requestBlock()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            val failure = if (throwable is Failure) throwable else throwable.toFailure(globalErrorReceiver)
            if (!canRetry || currentRetryCount >= maxRetriesCount || !failure.isRetryable()) throw failure
            currentRetryCount++
            val rateLimitDelay = (failure as? Failure.ServerError)?.error?.retryAfterMillis
            delay(rateLimitDelay ?: currentDelay)
            currentDelay = (currentDelay * 2L).coerceAtMost(maxDelayBeforeRetry)
        }
    }
}

/** Network failures and rate limits may pass when the request is sent again; other errors do not. */
internal fun Failure.isRetryable(): Boolean =
        this is Failure.NetworkConnection ||
                (this is Failure.ServerError && error.code == MatrixError.M_LIMIT_EXCEEDED)

internal fun Throwable.toFailure(globalErrorReceiver: GlobalErrorReceiver?): Failure = when (this) {
    is HttpException -> toFailure(globalErrorReceiver)
    // A malformed answer is an IOException too, but no network fault.
    is JsonEncodingException -> Failure.Unknown(this)
    is IOException -> unrecognizedCertificate(globalErrorReceiver) ?: Failure.NetworkConnection(this)
    else -> Failure.Unknown(this)
}
