package org.gallarel.android.sdk.internal.session.room.timeline

import androidx.lifecycle.LiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import org.gallarel.android.sdk.api.util.Optional

internal class DefaultTimelineService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val timelineEventDataSource: TimelineEventDataSource
) : TimelineService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultTimelineService
    }

    override fun getTimelineEvent(eventId: String): TimelineEvent? {
        return timelineEventDataSource.getTimelineEvent(roomId, eventId)
    }

    override fun getTimelineEventLive(eventId: String): LiveData<Optional<TimelineEvent>> {
        return timelineEventDataSource.getTimelineEventLive(roomId, eventId)
    }

    override fun createTimeline(eventId: String?, settings: TimelineSettings): Timeline {
        return DefaultTimeline(timelineEventDataSource.getTimelineEventsLive(roomId), settings)
    }
}
