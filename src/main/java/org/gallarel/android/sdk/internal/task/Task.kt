package org.gallarel.android.sdk.internal.task

import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.network.isRetryable

/**
 * One unit of the SDK's work, usually one request to the homeserver.
 */
internal interface Task<PARAMS, RESULT> {

    suspend fun execute(params: PARAMS): RESULT

    /** Runs the task, and again up to [remainingRetry] times, while it fails on the network or a rate limit. */
    suspend fun executeRetry(params: PARAMS, remainingRetry: Int): RESULT {
        return try {
            execute(params)
        } catch (failure: Failure) {
            if (remainingRetry <= 0 || !failure.isRetryable()) throw failure
            delay(RETRY_DELAY_MILLIS)
            executeRetry(params, remainingRetry - 1)
        }
    }

    companion object {
        const val RETRY_DELAY_MILLIS = 1_000L
    }
}
