/*
 * Serves reports for one room. It binds the room id given at creation to the content and room
 * report tasks, so callers name only the event, score and reason. A null reason is sent as an
 * empty string.
 */
package org.gallarel.android.sdk.internal.session.room.reporting

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.room.reporting.ReportingService

internal class DefaultReportingService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val reportContentTask: ReportContentTask,
        private val reportRoomTask: ReportRoomTask
) : ReportingService {

    /**
     * Takes the room id at runtime, while the two tasks come from the injection graph.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultReportingService
    }

    override suspend fun reportContent(eventId: String, score: Int, reason: String?) {
        // The score is passed on unchanged; no range is checked here.
        val params = ReportContentTask.Params(roomId, eventId, score, reason.orEmpty())
        reportContentTask.execute(params)
    }

    override suspend fun reportRoom(reason: String?) {
        val params = ReportRoomTask.Params(roomId, reason.orEmpty())
        reportRoomTask.execute(params)
    }
}
