package org.gallarel.android.sdk.api.session.room.timeline

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.util.Optional

/**
 * This interface defines methods to interact with the timeline.
 */
interface TimelineService {

    /**
     * Creates a timeline of the room, opened at [eventId] or, without one, at its newest events.
     * Start it with [Timeline.start] and dispose of it after.
     */
    fun createTimeline(eventId: String?, settings: TimelineSettings): Timeline

    /**
     * Returns a snapshot of TimelineEvent event with eventId.
     */
    fun getTimelineEvent(eventId: String): TimelineEvent?

    /**
     * Creates a LiveData of Optional TimelineEvent event with eventId.
     * If the eventId is a local echo eventId, it will make the LiveData be updated with the synced TimelineEvent when coming through the sync.
     * In this case, makes sure to use the new synced eventId from the TimelineEvent class if you want to interact, as the local echo is removed from the SDK.
     */
    fun getTimelineEventLive(eventId: String): LiveData<Optional<TimelineEvent>>
}
