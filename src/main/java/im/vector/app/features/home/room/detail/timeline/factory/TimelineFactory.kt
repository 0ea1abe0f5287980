package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.features.home.room.detail.timeline.helper.TimelineSettingsFactory
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import javax.inject.Inject

/**
 * Creates the timeline of a room screen: the room's main timeline, or the one of a thread.
 */
class TimelineFactory @Inject constructor(
        private val session: Session,
        private val timelineSettingsFactory: TimelineSettingsFactory,
) {

    fun createTimeline(room: Room, eventId: String?, rootThreadEventId: String?): Timeline {
        return room.timelineService().createTimeline(eventId, timelineSettingsFactory.create(rootThreadEventId))
    }
}
