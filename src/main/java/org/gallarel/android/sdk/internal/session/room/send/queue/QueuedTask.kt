package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker

/**
 * A task of the event sending queue. The tasks of one [queueIdentifier] (a room) run one after
 * the other, in the order they were posted.
 */
internal abstract class QueuedTask(
        val queueIdentifier: String,
        val taskIdentifier: String
) {

    override fun toString() = "${javaClass.simpleName} queueIdentifier: $queueIdentifier, taskIdentifier:  $taskIdentifier)"

    private var hasBeenCancelled: Boolean = false

    suspend fun execute() {
        if (!isCancelled()) {
            doExecute()
        }
    }

    abstract suspend fun doExecute()

    abstract fun onTaskFailed()

    open fun isCancelled() = hasBeenCancelled

    fun cancel() {
        hasBeenCancelled = true
    }

    protected fun isCancelRequested(cancelSendTracker: CancelSendTracker, roomId: String) =
            hasBeenCancelled || cancelSendTracker.isCancelRequestedFor(taskIdentifier, roomId)
}
