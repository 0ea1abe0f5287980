package org.gallarel.android.sdk.api.session.room.timeline

/**
 * This interface defines methods to interact with the timeline.
 */
interface TimelineService {
    /**
     * Returns a snapshot of TimelineEvent event with eventId.
     */
    fun getTimelineEvent(eventId: String): TimelineEvent?
}
