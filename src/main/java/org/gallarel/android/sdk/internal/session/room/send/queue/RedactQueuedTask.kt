/*
 * Queued task that redacts an event; it runs in order with its room's other tasks and is keyed by
 * the redaction's local echo id.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository

/**
 * Redacts an event; [redactionLocalEchoId] is the local echo of the redaction and its transaction id.
 */
internal class RedactQueuedTask(
        val toRedactEventId: String,
        val redactionLocalEchoId: String,
        private val roomId: String,
        private val reason: String?,
        private val redactEventTask: RedactEventTask,
        private val localEchoRepository: LocalEchoRepository,
        private val cancelSendTracker: CancelSendTracker
) : QueuedTask(queueIdentifier = roomId, taskIdentifier = redactionLocalEchoId) {

    /**
     * Runs only if isCancelled returned false when execute began.
     */
    override suspend fun doExecute() {
        redactEventTask.execute(RedactEventTask.Params(redactionLocalEchoId, roomId, toRedactEventId, reason))
    }

    /**
     * Marks the redaction's own echo UNDELIVERED; the send state of the redacted event is left
     * alone.
     */
    override fun onTaskFailed() {
        localEchoRepository.updateSendState(redactionLocalEchoId, roomId, SendState.UNDELIVERED)
    }

    /**
     * True after cancel() or when the tracker holds a cancel for this echo id in this room, so a
     * cancel made by either path stops it before it runs.
     */
    override fun isCancelled(): Boolean {
        return super.isCancelled() || isCancelRequested(cancelSendTracker, roomId)
    }
}
