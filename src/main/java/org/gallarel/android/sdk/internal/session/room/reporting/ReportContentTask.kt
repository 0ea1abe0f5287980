package org.gallarel.android.sdk.internal.session.room.reporting

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Reports an event of a room to the homeserver's administrators, with a score from -100 (most
 * offensive) to 0 (inoffensive) and a reason.
 */
internal interface ReportContentTask : Task<ReportContentTask.Params, Unit> {
    data class Params(
            val roomId: String,
            val eventId: String,
            val score: Int,
            val reason: String
    )
}

internal class DefaultReportContentTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : ReportContentTask {

    override suspend fun execute(params: ReportContentTask.Params) {
        executeRequest(globalErrorReceiver) {
            roomAPI.reportContent(params.roomId, params.eventId, mapOf("score" to params.score, "reason" to params.reason))
        }
    }
}
