/*
 * Invites one user to a room by sending the user id, and an optional reason, to the homeserver's
 * invite endpoint.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Invites a user to a room. */
internal interface InviteTask : Task<InviteTask.Params, Unit> {
    data class Params(
            val roomId: String,
            val userId: String,
            val reason: String?
    )
}

internal class DefaultInviteTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : InviteTask {

    override suspend fun execute(params: InviteTask.Params) {
        val body = mutableMapOf<String, Any>("user_id" to params.userId)
        params.reason?.let { body["reason"] = it }
        // Among the membership tasks in this package, this is the only request marked as
        // retriable, and its errors also go to the global error receiver.
        executeRequest(globalErrorReceiver, canRetry = true) {
            roomAPI.invite(params.roomId, body)
        }
    }
}
