package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * An event of the timeline with its neighbours: [prevEvent] is the one before it (older),
 * [nextEvent] the one after it (newer); [reactions] the reaction events that stand on it (the newest
 * first), [references] the events that refer to it (the answers to a verification request, the newest first); its item
 * tells [callback] of the user's gestures; [previewUrlRetriever] fetches the previews of its links.
 */
data class TimelineItemFactoryParams(
        val event: TimelineEvent,
        val prevEvent: TimelineEvent? = null,
        val nextEvent: TimelineEvent? = null,
        val highlightedEventId: String? = null,
        val callback: TimelineEventController.Callback? = null,
        val reactions: List<TimelineEvent> = emptyList(),
        val references: List<TimelineEvent> = emptyList(),
        val previewUrlRetriever: PreviewUrlRetriever? = null,
) {
    val isHighlighted = highlightedEventId == event.eventId
}
