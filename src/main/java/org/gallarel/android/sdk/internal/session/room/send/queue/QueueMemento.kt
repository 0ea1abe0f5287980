package org.gallarel.android.sdk.internal.session.room.send.queue

import android.content.Context
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.json.JSONArray
import timber.log.Timber
import javax.inject.Inject

/**
 * Simple lightweight persistence
 * Don't want to go in DB due to current issues
 * Will never manage lots of events, it simply uses sharedPreferences.
 * It is just used to remember what events/localEchos was managed by the event sender in order to
 * reschedule them (and only them) on next restart.
 */
internal class QueueMemento @Inject constructor(
        context: Context,
        @SessionId sessionId: String,
        private val queuedTaskFactory: QueuedTaskFactory,
        private val localEchoRepository: LocalEchoRepository,
        private val cryptoService: CryptoService
) {

    private val storage = context.getSharedPreferences("QueueMemento$sessionId", Context.MODE_PRIVATE)
    private val trackedTasks = mutableListOf<QueuedTask>()

    fun track(task: QueuedTask) {
        synchronized(trackedTasks) {
            trackedTasks.add(task)
            persist()
        }
    }

    fun unTrack(task: QueuedTask) {
        synchronized(trackedTasks) {
            trackedTasks.remove(task)
            persist()
        }
    }

    private fun persist() {
        val tasks = JSONArray()
        trackedTasks.forEach { task ->
            when (task) {
                is SendEventQueuedTask -> tasks.put(JSONArray(listOf(SEND, task.queueIdentifier, task.taskIdentifier, task.encrypt.toString())))
                is RedactQueuedTask -> tasks.put(JSONArray(listOf(REDACT, task.queueIdentifier, task.redactionLocalEchoId, task.toRedactEventId)))
            }
        }
        storage.edit().putString(TRACKING_KEY, tasks.toString()).apply()
    }

    /**
     * Posts again the tasks that were tracked when the session stopped, for the local echoes that
     * still wait to be sent.
     */
    fun restoreTasks(eventProcessor: EventSenderProcessor) {
        val tasks = storage.getString(TRACKING_KEY, null)?.let { JSONArray(it) } ?: return
        for (index in 0 until tasks.length()) {
            val info = tasks.getJSONArray(index)
            when (info.getString(0)) {
                SEND -> {
                    val event = localEchoRepository.getUpToDateEcho(info.getString(2)) ?: continue
                    Timber.d("## Send relaunched for local echo ${event.eventId}")
                    eventProcessor.postEvent(event, info.getString(3).toBoolean())
                }
                REDACT -> eventProcessor.postRedaction(info.getString(2), info.getString(3), info.getString(1), null)
            }
        }
    }

    private companion object {
        const val TRACKING_KEY = "SendEvents"
        const val SEND = "send"
        const val REDACT = "redact"
    }
}
