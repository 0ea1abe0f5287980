/*
 * Queued task that sends one local echo, ordered by its room id and keyed by its event id.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository

/**
 * Sends one local echo to its room.
 */
internal class SendEventQueuedTask(
        val event: Event,
        val encrypt: Boolean,
        private val sendEventTask: SendEventTask,
        private val localEchoRepository: LocalEchoRepository,
        private val cancelSendTracker: CancelSendTracker
) : QueuedTask(queueIdentifier = event.roomId!!, taskIdentifier = event.eventId!!) {

    /**
     * The encrypt flag fixed when the task was made is used, whatever the room's state at run
     * time.
     */
    override suspend fun doExecute() {
        sendEventTask.execute(SendEventTask.Params(event, encrypt))
    }

    /**
     * Called by the processor when doExecute throws; marks this echo UNDELIVERED.
     */
    override fun onTaskFailed() {
        localEchoRepository.updateSendState(event.eventId!!, event.roomId, SendState.UNDELIVERED)
    }

    /**
     * Checked by execute just before sending, so a cancel recorded in CancelSendTracker after
     * posting still stops it.
     */
    override fun isCancelled(): Boolean {
        return super.isCancelled() || isCancelRequested(cancelSendTracker, event.roomId!!)
    }
}
