/*
 * Keeps the homeserver's view of the user's typing state in one room in step with calls to
 * userIsTyping and userStopsTyping. Both methods are synchronized and share the flag and timestamp
 * of the last start request. Each start call also restarts a timer coroutine that calls
 * userStopsTyping after ten seconds without activity. Requests go out through send, which cancels
 * the previous request job first. All coroutines run on the IO dispatcher, in a scope whose
 * SupervisorJob stops one failed child from cancelling the rest.
 */
package org.gallarel.android.sdk.internal.session.room.typing

import android.os.SystemClock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.typing.TypingService
import timber.log.Timber

/**
 * Rate limit the typing requests: at most one "typing" request every 10 seconds, and a "stopped
 * typing" request 10 seconds after the last call to [userIsTyping].
 */
internal class DefaultTypingService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val sendTypingTask: SendTypingTask
) : TypingService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultTypingService
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var currentTask: Job? = null
    private var currentAutoStopTask: Job? = null

    // What the homeserver has been told
    private var userIsTyping = false
    private var lastRequestTimestamp: Long = 0

    @Synchronized
    override fun userIsTyping() {
        scheduleAutoStop()
        val now = SystemClock.elapsedRealtime()
        // Example: after a start request sent at 5000 ms, calls before 15000 ms return here. A
        // call at 15000 ms or later sends again, and so does any call made after a stop.
        if (userIsTyping && now < lastRequestTimestamp + MIN_DELAY_BETWEEN_TWO_USER_TYPING_REQUESTS_MILLIS) {
            Timber.d("Typing: Skip start request")
            return
        }
        userIsTyping = true
        lastRequestTimestamp = now
        send(isTyping = true)
    }

    @Synchronized
    override fun userStopsTyping() {
        if (!userIsTyping) {
            Timber.d("Typing: Skip stop request")
            return
        }
        userIsTyping = false
        lastRequestTimestamp = 0
        // Cancels the pending timer. When the timer itself reached this point, it cancels its own
        // job, which has no suspension point left; send still launches on the scope rather than as
        // a child, so the stop request goes out.
        currentAutoStopTask?.cancel()
        send(isTyping = false)
    }

    private fun scheduleAutoStop() {
        currentAutoStopTask?.cancel()
        currentAutoStopTask = scope.launch {
            delay(MIN_DELAY_TO_SEND_STOP_TYPING_REQUEST_WHEN_NO_USER_ACTIVITY_MILLIS)
            userStopsTyping()
        }
    }

    private fun send(isTyping: Boolean) {
        currentTask?.cancel()
        currentTask = scope.launch {
            try {
                sendTypingTask.execute(SendTypingTask.Params(roomId, isTyping))
            } catch (failure: Throwable) {
                Timber.w(failure, "Typing: the homeserver was not told")
            }
        }
    }

    companion object {
        private const val MIN_DELAY_BETWEEN_TWO_USER_TYPING_REQUESTS_MILLIS = 10_000L
        private const val MIN_DELAY_TO_SEND_STOP_TYPING_REQUEST_WHEN_NO_USER_ACTIVITY_MILLIS = 10_000L
    }
}
