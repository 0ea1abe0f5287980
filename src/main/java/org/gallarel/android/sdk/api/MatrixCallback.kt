package org.gallarel.android.sdk.api

/**
 * Generic callback interface for asynchronously returning information.
 */
interface MatrixCallback<in T> {
    /**
     * On success method, default to no-op.
     */
    fun onSuccess(data: T) {
        // no-op
    }

    /**
     * On failure method, default to no-op.
     */
    fun onFailure(failure: Throwable) {
        // no-op
    }
}
