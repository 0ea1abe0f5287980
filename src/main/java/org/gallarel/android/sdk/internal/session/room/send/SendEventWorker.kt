/*
 * Sends one queued local echo as a room event from a background work request. doSafeWork loads the
 * latest copy of the echo by the event id held in Params, stops early when the echo is gone or its
 * send was cancelled, then hands it to SendEventTask. A retryable network Failure makes the work
 * run again; any other failure, and doOnError, mark the echo UNDELIVERED and end the work. The
 * @Inject fields stay unset until injectWith runs.
 */
package org.gallarel.android.sdk.internal.session.room.send

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.network.isRetryable
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.SessionComponent
import org.gallarel.android.sdk.internal.worker.SessionSafeCoroutineWorker
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams
import timber.log.Timber
import javax.inject.Inject

/**
 * Possible previous worker: None.
 * Possible next worker    : None.
 *
 * Sends one local echo to its room; a send that fails on the network is tried again later.
 */
internal class SendEventWorker(
        context: Context,
        params: WorkerParameters,
        sessionManager: SessionManager
) : SessionSafeCoroutineWorker<SendEventWorker.Params>(context, params, sessionManager, Params::class.java) {

    /**
     * Work input, stored as JSON; only the event id of the echo is kept, so the event itself is
     * read again from the local echo store each time the work runs.
     */
    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            override val lastFailureMessage: String? = null,
            val eventId: String,
            // Null: the room's encryption decides
            val isEncrypted: Boolean? = null
    ) : SessionWorkerParams

    @Inject lateinit var localEchoRepository: LocalEchoRepository
    @Inject lateinit var sendEventTask: SendEventTask
    @Inject lateinit var cryptoService: CryptoService
    @Inject lateinit var cancelSendTracker: CancelSendTracker
    @SessionDatabase @Inject lateinit var realmConfiguration: RealmConfiguration

    override fun injectWith(injector: SessionComponent) {
        injector.inject(this)
    }

    override suspend fun doSafeWork(params: Params): Result {
        val event = localEchoRepository.getUpToDateEcho(params.eventId)
        val eventId = event?.eventId
        val roomId = event?.roomId
        // Both are null when no echo is found for the id; the echo is marked UNDELIVERED and
        // success is returned so the work is not run again.
        if (eventId == null || roomId == null) {
            localEchoRepository.updateSendState(params.eventId, roomId, SendState.UNDELIVERED)
            return Result.success().also { Timber.e("Work cancelled due to bad input data") }
        }
        // A cancel asked for before the send starts wins: it is recorded as done and nothing is
        // sent.
        if (cancelSendTracker.isCancelRequestedFor(eventId, roomId)) {
            return Result.success().also {
                cancelSendTracker.markCancelled(eventId, roomId)
                Timber.e("## SendEvent: Event sending has been cancelled $eventId")
            }
        }
        Timber.v("## SendEvent: [${System.currentTimeMillis()}] Send event ${params.eventId}")
        return try {
            // When Params.isEncrypted is null the room's current encryption decides; an explicit
            // true or false overrides the room's setting for this send.
            sendEventTask.execute(SendEventTask.Params(event, params.isEncrypted ?: cryptoService.isRoomEncrypted(roomId)))
            Result.success()
        } catch (failure: Throwable) {
            // Only a Failure that isRetryable accepts asks WorkManager to run the work again; the
            // echo keeps its current send state meanwhile.
            if (failure is Failure && failure.isRetryable()) {
                Result.retry()
            } else {
                // Any other error is final: the echo is marked UNDELIVERED and success is returned
                // so no retry follows.
                localEchoRepository.updateSendState(eventId, roomId, SendState.UNDELIVERED)
                Result.success()
            }
        }
    }

    /**
     * The room id is passed as null here, since only the event id is at hand.
     */
    override fun doOnError(params: Params): Result {
        localEchoRepository.updateSendState(params.eventId, null, SendState.UNDELIVERED)
        return super.doOnError(params)
    }

    override fun buildErrorParams(params: Params, message: String): Params {
        // Keeps the first failure message: with lastFailureMessage "timeout" and message "crash",
        // the copy still holds "timeout".
        return params.copy(lastFailureMessage = params.lastFailureMessage ?: message)
    }
}
