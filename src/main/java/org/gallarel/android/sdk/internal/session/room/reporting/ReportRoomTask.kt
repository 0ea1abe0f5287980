/*
 * Sends one report about a whole room, with a reason, through RoomAPI. A request error goes
 * through executeRequest and the global error receiver, and the call returns nothing on success.
 */
package org.gallarel.android.sdk.internal.session.room.reporting

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Reports a whole room to the homeserver's administrators, with a reason.
 */
internal interface ReportRoomTask : Task<ReportRoomTask.Params, Unit> {
    /**
     * The reason is never null here; DefaultReportingService turns a missing reason into an empty
     * string.
     */
    data class Params(
            val roomId: String,
            val reason: String
    )
}

internal class DefaultReportRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : ReportRoomTask {

    override suspend fun execute(params: ReportRoomTask.Params) {
        executeRequest(globalErrorReceiver) {
            // The request body holds the single key reason, even when its value is empty.
            roomAPI.reportRoom(params.roomId, mapOf("reason" to params.reason))
        }
    }
}
