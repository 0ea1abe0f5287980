package org.gallarel.android.sdk.internal.session.room.relation.poll

import org.gallarel.android.sdk.internal.task.Task

/**
 * Fetches from the homeserver every event that refers to a poll, so that its votes are all counted.
 */
internal interface FetchPollResponseEventsTask : Task<FetchPollResponseEventsTask.Params, Result<Unit>> {
    data class Params(
            val roomId: String,
            val startPollEventId: String
    )
}
