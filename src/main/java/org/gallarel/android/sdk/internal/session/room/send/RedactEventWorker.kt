/*
 * Runs one redaction as background work. Params carries the transaction id, room, event and
 * optional reason, and doSafeWork hands them to RedactEventTask, turning the outcome into a
 * WorkManager Result. A retryable Failure asks for a retry. Any other error still ends the work as
 * a success, with the message written into its output data for the works chained after it.
 */
package org.gallarel.android.sdk.internal.session.room.send

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.network.isRetryable
import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.SessionComponent
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.worker.SessionSafeCoroutineWorker
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams
import org.gallarel.android.sdk.internal.worker.WorkerParamsFactory
import javax.inject.Inject

/**
 * Possible previous worker: None.
 * Possible next worker    : None.
 *
 * Redacts an event of a room; a redaction that fails on the network is tried again later.
 */
internal class RedactEventWorker(
        context: Context,
        params: WorkerParameters,
        sessionManager: SessionManager
) : SessionSafeCoroutineWorker<RedactEventWorker.Params>(context, params, sessionManager, Params::class.java) {

    /**
     * Serialized into the work's input data; txID, roomId, eventId and reason are passed unchanged
     * into RedactEventTask.Params.
     */
    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            val txID: String,
            val roomId: String,
            val eventId: String,
            val reason: String?,
            override val lastFailureMessage: String? = null
    ) : SessionWorkerParams

    @Inject lateinit var roomAPI: RoomAPI
    @Inject lateinit var globalErrorReceiver: GlobalErrorReceiver
    @Inject lateinit var redactEventTask: RedactEventTask

    override fun injectWith(injector: SessionComponent) {
        injector.inject(this)
    }

    override suspend fun doSafeWork(params: Params): Result {
        // runCatching turns anything the task throws into a failed result, so fold can choose the
        // Result from either branch.
        return runCatching {
            redactEventTask.execute(RedactEventTask.Params(params.txID, params.roomId, params.eventId, params.reason))
        }.fold(
                { Result.success() },
                {
                    // Only a Failure for which isRetryable() holds is retried. Every other error
                    // goes to the else branch, including exceptions that are not a Failure.
                    if (it is Failure && it.isRetryable()) {
                        Result.retry()
                    } else {
                        // The failure is handed on to the works chained after this one
                        Result.success(WorkerParamsFactory.toData(params.copy(lastFailureMessage = it.localizedMessage)))
                    }
                }
        )
    }

    /**
     * A message already present is kept: null plus "x" gives "x", and "a" plus "x" stays "a".
     */
    override fun buildErrorParams(params: Params, message: String): Params {
        return params.copy(lastFailureMessage = params.lastFailureMessage ?: message)
    }
}
