/*
 * Sends the current user's typing state in one room through RoomAPI, with request failures passed
 * through executeRequest to the GlobalErrorReceiver.
 */
package org.gallarel.android.sdk.internal.session.room.typing

import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Tells the members of a room that the user is typing, or has stopped. */
internal interface SendTypingTask : Task<SendTypingTask.Params, Unit> {

    /**
     * typingTimeoutMillis defaults to 30000 ms; setting it to null leaves the timeout out of the
     * request.
     */
    data class Params(
            val roomId: String,
            val isTyping: Boolean,
            val typingTimeoutMillis: Int? = 30_000
    )
}

internal class DefaultSendTypingTask @Inject constructor(
        private val roomAPI: RoomAPI,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SendTypingTask {

    override suspend fun execute(params: SendTypingTask.Params) {
        // Example: Params(roomId, true) gives {"typing": true, "timeout": 30000}, and
        // Params(roomId, false) gives {"typing": false} whatever the timeout is.
        val body = mutableMapOf<String, Any>("typing" to params.isTyping)
        // The timeout only goes with a typing notification.
        if (params.isTyping) params.typingTimeoutMillis?.let { body["timeout"] = it }
        executeRequest(globalErrorReceiver) {
            roomAPI.sendTypingState(params.roomId, userId, body)
        }
    }
}
