/*
 * Splits one batch of local echoes into separate send works. For each LocalEchoIdentifiers in
 * Params, it marks the echo SENDING and posts a SendEventWorker request into that room's chain
 * through TimelineSendEventWorkCommon. The lateinit dependencies are filled by injectWith, and
 * reading them before then throws. If the work fails, doOnError marks every listed echo
 * UNDELIVERED, and buildErrorParams keeps the first failure message.
 */
package org.gallarel.android.sdk.internal.session.room.send

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.SessionComponent
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineSendEventWorkCommon
import org.gallarel.android.sdk.internal.worker.SessionSafeCoroutineWorker
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams
import org.gallarel.android.sdk.internal.worker.WorkerParamsFactory
import timber.log.Timber
import javax.inject.Inject

/**
 * Possible previous worker: the works that upload the media of the events.
 * Possible next worker    : None.
 *
 * Posts a [SendEventWorker] for each of the local echoes, in the chain of their room.
 */
internal class MultipleEventSendingDispatcherWorker(
        context: Context,
        params: WorkerParameters,
        sessionManager: SessionManager
) : SessionSafeCoroutineWorker<MultipleEventSendingDispatcherWorker.Params>(context, params, sessionManager, Params::class.java) {

    /**
     * Stored in the work's input data, with one localEchoIds entry per echo. Each entry carries
     * its own roomId, so one batch can span several rooms.
     */
    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            val localEchoIds: List<LocalEchoIdentifiers>,
            val isEncrypted: Boolean,
            override val lastFailureMessage: String? = null
    ) : SessionWorkerParams

    @Inject lateinit var workManagerProvider: WorkManagerProvider
    @Inject lateinit var timelineSendEventWorkCommon: TimelineSendEventWorkCommon
    @Inject lateinit var localEchoRepository: LocalEchoRepository

    override fun injectWith(injector: SessionComponent) {
        injector.inject(this)
    }

    /**
     * Goes through the list in order, setting each echo to SENDING before its work is posted. An
     * empty list posts nothing and still succeeds.
     */
    override suspend fun doSafeWork(params: Params): Result {
        Timber.v("## SendEvent: Start dispatch sending multiple event work")
        // Create a work for every event
        params.localEchoIds.forEach { localEchoIds ->
            val roomId = localEchoIds.roomId
            val eventId = localEchoIds.eventId
            // Because roomId is passed, updateSendState also notifies the timeline input of the
            // new state.
            localEchoRepository.updateSendState(eventId, roomId, SendState.SENDING)
            Timber.v("## SendEvent: [${System.currentTimeMillis()}] Schedule send event $eventId")
            // The rooms of one media may differ in encryption: each echo goes as its own room asks.
            timelineSendEventWorkCommon.postWork(roomId, createSendEventWork(params.sessionId, eventId, null))
        }
        // Success means only that every work was posted; whether each event is delivered is
        // decided by its SendEventWorker.
        return Result.success()
    }

    /**
     * Every echo in the list is set to UNDELIVERED, including any whose send work was already
     * posted.
     */
    override fun doOnError(params: Params): Result {
        params.localEchoIds.forEach { localEchoIds ->
            localEchoRepository.updateSendState(localEchoIds.eventId, localEchoIds.roomId, SendState.UNDELIVERED)
        }
        return super.doOnError(params)
    }

    /**
     * The earliest message wins: a null lastFailureMessage plus "timeout" gives "timeout", while
     * "forbidden" plus "timeout" stays "forbidden".
     */
    override fun buildErrorParams(params: Params, message: String): Params {
        return params.copy(lastFailureMessage = params.lastFailureMessage ?: message)
    }

    /**
     * Builds one request whose input data is SendEventWorker.Params for a single event id. The
     * request itself comes from TimelineSendEventWorkCommon.createWork.
     */
    private fun createSendEventWork(sessionId: String, eventId: String, isEncrypted: Boolean?): OneTimeWorkRequest {
        val sendEventWorkerParams = SendEventWorker.Params(sessionId = sessionId, eventId = eventId, isEncrypted = isEncrypted)
        val sendWorkData = WorkerParamsFactory.toData(sendEventWorkerParams)
        return timelineSendEventWorkCommon.createWork(SendEventWorker::class.java, sendWorkData)
    }
}
