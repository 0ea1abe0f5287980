package org.gallarel.android.sdk.internal.worker

/**
 * The parameters of a worker that works for one session. A worker that fails hands on its
 * parameters with [lastFailureMessage] set, so that the workers chained after it learn of the
 * failure instead of doing their work.
 */
internal interface SessionWorkerParams {
    val sessionId: String

    val lastFailureMessage: String?
}
