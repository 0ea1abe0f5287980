package org.gallarel.android.sdk.internal.session.room.poll

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Loads the polls that came to a room since the polls were last loaded: the room's timeline pages
 * back from its newest event until it meets the newest event of the previous load (or the oldest
 * one loaded, or the start of the history).
 */
internal interface SyncPollsTask : Task<SyncPollsTask.Params, Unit> {
    data class Params(
            val timeline: Timeline,
            val roomId: String,
            val eventsPageSize: Int
    )
}

internal class DefaultSyncPollsTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) : SyncPollsTask {

    override suspend fun execute(params: SyncPollsTask.Params) {
        var knownEventIds: List<String?> = emptyList()
        monarchy.doWithRealm { realm ->
            val status = PollHistoryStatusEntity.get(realm, params.roomId)
            knownEventIds = listOf(status?.mostRecentEventIdReached, status?.oldestEventIdReached)
        }
        val mostRecentEventIdReached = knownEventIds[0] ?: return
        val oldestEventIdReached = knownEventIds[1]

        params.timeline.restartWithEventId(null)
        var events = params.timeline.getSnapshot()
        var previousSize = -1
        while (events.none { it.eventId == mostRecentEventIdReached || it.eventId == oldestEventIdReached } &&
                params.timeline.hasMoreToLoad(Timeline.Direction.BACKWARDS) &&
                events.size > previousSize) {
            previousSize = events.size
            events = params.timeline.awaitPaginate(Timeline.Direction.BACKWARDS, params.eventsPageSize)
        }

        val newestEventId = events.firstOrNull()?.eventId ?: return
        monarchy.runTransactionSync { realm ->
            PollHistoryStatusEntity.getOrCreate(realm, params.roomId).mostRecentEventIdReached = newestEventId
        }
    }
}
