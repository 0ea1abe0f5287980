package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.Cancelable
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.task.TaskExecutor
import timber.log.Timber
import javax.inject.Inject

/**
 * The event sender on coroutines: the tasks of one room run one after the other, each waiting for
 * the one posted before it; rooms do not wait for each other. A task that fails marks its local
 * echo undelivered and the queue goes on.
 */
@SessionScope
internal class EventSenderProcessorCoroutine @Inject constructor(
        private val cryptoStore: IMXCommonCryptoStore,
        private val sessionParams: SessionParams,
        private val queuedTaskFactory: QueuedTaskFactory,
        private val taskExecutor: TaskExecutor,
        private val memento: QueueMemento
) : EventSenderProcessor, SessionLifecycleObserver {

    /** The job of the latest task of each queue. */
    private val lastJobs = mutableMapOf<String, Job>()

    /** The tasks that have not run yet, by task identifier. */
    private val waitingTasks = mutableMapOf<String, QueuedTask>()

    /** The tasks that were pending when the session last stopped are posted again. */
    override fun onSessionStarted(session: Session) {
        memento.restoreTasks(this)
    }

    override fun postEvent(event: Event): Cancelable {
        return postEvent(event, cryptoStore.getRoomAlgorithm(event.roomId.orEmpty()) != null)
    }

    override fun postEvent(event: Event, encrypt: Boolean): Cancelable {
        val task = queuedTaskFactory.createSendTask(event, encrypt)
        return postTask(task)
    }

    override fun postRedaction(redactionLocalEchoId: String, eventToRedactId: String, roomId: String, reason: String?): Cancelable {
        val task = queuedTaskFactory.createRedactTask(redactionLocalEchoId, eventToRedactId, roomId, reason)
        return postTask(task)
    }

    override fun postTask(task: QueuedTask): Cancelable = synchronized(lastJobs) {
        memento.track(task)
        waitingTasks[task.taskIdentifier] = task
        val previous = lastJobs[task.queueIdentifier]
        val job = taskExecutor.executorScope.launch {
            previous?.join()
            synchronized(lastJobs) { waitingTasks.remove(task.taskIdentifier) }
            try {
                task.execute()
            } catch (failure: Throwable) {
                Timber.e(failure, "## Task $task failed")
                task.onTaskFailed()
            } finally {
                memento.unTrack(task)
            }
        }
        lastJobs[task.queueIdentifier] = job
        return object : Cancelable {
            override fun cancel() {
                task.cancel()
            }
        }
    }

    override fun cancel(eventId: String, roomId: String) {
        synchronized(lastJobs) {
            waitingTasks[eventId]?.takeIf { it.queueIdentifier == roomId }?.cancel()
        }
    }
}
