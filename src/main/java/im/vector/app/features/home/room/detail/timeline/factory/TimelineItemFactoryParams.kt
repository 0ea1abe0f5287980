package im.vector.app.features.home.room.detail.timeline.factory

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * An event of the timeline with its neighbours: [prevEvent] is the one before it (older),
 * [nextEvent] the one after it (newer).
 */
data class TimelineItemFactoryParams(
        val event: TimelineEvent,
        val prevEvent: TimelineEvent? = null,
        val nextEvent: TimelineEvent? = null,
        val highlightedEventId: String? = null,
) {
    val isHighlighted = highlightedEventId == event.eventId
}
