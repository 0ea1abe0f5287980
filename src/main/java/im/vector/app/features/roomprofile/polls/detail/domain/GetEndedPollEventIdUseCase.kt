package im.vector.app.features.roomprofile.polls.detail.domain

import im.vector.app.core.di.ActiveSessionHolder
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import javax.inject.Inject

/**
 * The event that ended a poll of a room: the first poll end that refers to the poll's start event
 * among the events that follow it, a page at a time; null when none is found.
 */
class GetEndedPollEventIdUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {

    suspend fun execute(roomId: String, startPollEventId: String): String? {
        val room = activeSessionHolder.getSafeActiveSession()?.getRoom(roomId) ?: return null
        val timeline = room.timelineService().createTimeline(startPollEventId, TimelineSettings(initialSize = PAGE_SIZE, buildReadReceipts = false))
        return try {
            timeline.start()
            var found: String? = null
            var pages = 0
            while (found == null && pages < MAX_PAGES) {
                found = timeline.getSnapshot().firstOrNull { event ->
                    event.root.getClearType() in EventType.POLL_END.values && event.root.getRelationContent()?.eventId == startPollEventId
                }?.eventId
                if (found == null) {
                    if (!timeline.hasMoreToLoad(Timeline.Direction.FORWARDS)) break
                    timeline.awaitPaginate(Timeline.Direction.FORWARDS, PAGE_SIZE)
                    pages++
                }
            }
            found
        } finally {
            timeline.dispose()
        }
    }

    private companion object {
        const val PAGE_SIZE = 30
        const val MAX_PAGES = 10
    }
}
