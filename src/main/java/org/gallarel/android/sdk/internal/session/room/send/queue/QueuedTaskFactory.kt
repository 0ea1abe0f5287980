/*
 * Builds the two kinds of queued task, supplying the shared send, redact, local echo and
 * cancel-tracking services so callers pass only event data.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import javax.inject.Inject

internal class QueuedTaskFactory @Inject constructor(
        private val sendEventTask: SendEventTask,
        private val cryptoService: CryptoService,
        private val localEchoRepository: LocalEchoRepository,
        private val redactEventTask: RedactEventTask,
        private val cancelSendTracker: CancelSendTracker
) {

    /**
     * The task reads event.roomId and event.eventId with !! when built, so an event lacking either
     * throws here.
     */
    fun createSendTask(event: Event, encrypt: Boolean): QueuedTask {
        return SendEventQueuedTask(
                event = event,
                encrypt = encrypt,
                sendEventTask = sendEventTask,
                localEchoRepository = localEchoRepository,
                cancelSendTracker = cancelSendTracker
        )
    }

    /**
     * Argument names differ from RedactQueuedTask's fields: redactionLocalEcho becomes
     * redactionLocalEchoId and eventId becomes toRedactEventId. A saved entry [redact, room, echo,
     * target] restored by QueueMemento reaches here through postRedaction as echo, target, room.
     */
    fun createRedactTask(redactionLocalEcho: String, eventId: String, roomId: String, reason: String?): QueuedTask {
        return RedactQueuedTask(
                redactionLocalEchoId = redactionLocalEcho,
                toRedactEventId = eventId,
                roomId = roomId,
                reason = reason,
                redactEventTask = redactEventTask,
                localEchoRepository = localEchoRepository,
                cancelSendTracker = cancelSendTracker
        )
    }
}
