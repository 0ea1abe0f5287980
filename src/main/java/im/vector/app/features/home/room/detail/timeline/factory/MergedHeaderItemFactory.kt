package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper
import im.vector.app.features.home.room.detail.timeline.item.MergedSimilarEventsItem
import im.vector.app.features.home.room.detail.timeline.item.MergedSimilarEventsItem_
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/**
 * Merges runs of similar state events of the timeline into one item.
 */
class MergedHeaderItemFactory @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val avatarRenderer: AvatarRenderer,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val timelineEventVisibilityHelper: TimelineEventVisibilityHelper,
) {

    /** Whether [event] can stand in a merged run: a member joining, leaving or being invited. */
    fun canMerge(event: TimelineEvent) = event.root.getClearType() == EventType.STATE_ROOM_MEMBER

    /**
     * The header of the run [events] (the newest first), or null for a run too short to merge.
     */
    fun create(events: List<TimelineEvent>, isCollapsed: Boolean, onCollapsedStateChanged: (Boolean) -> Unit): MergedSimilarEventsItem_? {
        if (events.size < MIN_MERGED_EVENTS) return null
        return MergedSimilarEventsItem_()
                .id("merged_${events.first().localId}")
                .attributes(MergedSimilarEventsItem.Attributes(events.size, isCollapsed, onCollapsedStateChanged))
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(events.first().root.originServerTs)
    }

    companion object {
        private const val MIN_MERGED_EVENTS = 2
    }
}
