/*
 * Redacts one event of a room through the room API, using a transaction id and an optional reason
 * from the caller. It returns the id of the redaction event that the homeserver created.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Redacts an event of a room; the result is the event id of the redaction.
 */
internal interface RedactEventTask : Task<RedactEventTask.Params, String> {
    data class Params(
            val txID: String,
            val roomId: String,
            val eventId: String,
            val reason: String?
    )
}

internal class DefaultRedactEventTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource
) : RedactEventTask {

    override suspend fun execute(params: RedactEventTask.Params): String {
        // A null reason sends an empty body; a reason "spam" sends {"reason": "spam"}.
        val response = executeRequest(globalErrorReceiver) {
            roomAPI.redactEvent(
                    txId = params.txID,
                    roomId = params.roomId,
                    eventId = params.eventId,
                    reason = if (params.reason == null) emptyMap() else mapOf("reason" to params.reason)
            )
        }
        // This is the redaction's own id, not the redacted event's; a reply without a String
        // event_id fails the cast.
        return response["event_id"] as String
    }
}
