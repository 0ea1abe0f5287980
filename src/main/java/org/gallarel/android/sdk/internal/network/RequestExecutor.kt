/*
 * Wraps the top-level executeRequest in an interface so that callers can be given another
 * implementation. DefaultRequestExecutor forwards every argument. The initial delay before a retry
 * is not part of the interface, so the top-level function's own default of 100 ms applies.
 */
package org.gallarel.android.sdk.internal.network

/**
 * Runs requests as [executeRequest] does; tasks get it injected so that tests can replace it.
 */
internal interface RequestExecutor {
    /**
     * The defaults are declared here. An override cannot restate them, so they apply whichever
     * implementation is called.
     */
    suspend fun <DATA> executeRequest(
            globalErrorReceiver: GlobalErrorReceiver?,
            canRetry: Boolean = false,
            maxDelayBeforeRetry: Long = 32_000L,
            maxRetriesCount: Int = 4,
            requestBlock: suspend () -> DATA
    ): DATA
}

internal object DefaultRequestExecutor : RequestExecutor {
    override suspend fun <DATA> executeRequest(
            globalErrorReceiver: GlobalErrorReceiver?,
            canRetry: Boolean,
            maxDelayBeforeRetry: Long,
            maxRetriesCount: Int,
            requestBlock: suspend () -> DATA
    ): DATA = org.gallarel.android.sdk.internal.network.executeRequest(
            globalErrorReceiver = globalErrorReceiver,
            canRetry = canRetry,
            maxDelayBeforeRetry = maxDelayBeforeRetry,
            maxRetriesCount = maxRetriesCount,
            requestBlock = requestBlock
    )
}
