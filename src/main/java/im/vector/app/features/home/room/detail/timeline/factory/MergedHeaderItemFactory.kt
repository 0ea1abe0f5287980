package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper
import im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem
import im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_
import im.vector.app.features.home.room.detail.timeline.item.MergedSimilarEventsItem
import im.vector.app.features.home.room.detail.timeline.item.MergedSimilarEventsItem_
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * Merges runs of similar state events of the timeline into one item, and the events that created
 * and set up the room into another.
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
        // The members that the events concern, each once, the earliest first, as each event names them.
        val avatars = events.reversed().distinctBy { it.root.stateKey }.mapNotNull { event ->
            val content = event.root.getClearContent()
            event.root.stateKey?.let { MatrixItem.UserItem(it, content?.get("displayname") as? String, content?.get("avatar_url") as? String) }
        }.take(MAX_AVATARS)
        return MergedSimilarEventsItem_()
                .id("merged_${events.first().localId}")
                .attributes(MergedSimilarEventsItem.Attributes(events.size, avatars, avatarRenderer, isCollapsed, onCollapsedStateChanged))
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(events.first().root.originServerTs)
    }

    /**
     * Where the run of the room's creation starts in [events] (the newest first): the creation and
     * the state events that its sender sent right after it; -1 for no such run. A room that continues
     * another keeps its creation in sight, for the link to the older room.
     */
    fun roomCreationRunStart(events: List<TimelineEvent>): Int {
        val createIndex = events.indexOfLast { it.root.getClearType() == EventType.STATE_ROOM_CREATE }
        val create = events.getOrNull(createIndex)?.root ?: return -1
        if (create.getClearContent()?.get("predecessor") != null) return -1
        var start = createIndex
        while (start > 0 && events[start - 1].root.stateKey != null && events[start - 1].root.senderId == create.senderId) start--
        return if (createIndex - start + 1 >= MIN_MERGED_EVENTS) start else -1
    }

    /**
     * The header of the room's creation run [events] (the newest first, the creation last).
     */
    fun createRoomCreation(events: List<TimelineEvent>, isCollapsed: Boolean, onCollapsedStateChanged: (Boolean) -> Unit): MergedRoomCreationItem_ {
        val create = events.last()
        val creatorName = create.root.senderId.takeIf { it != activeSessionHolder.getSafeActiveSession()?.myUserId }
                ?.let { create.senderInfo?.displayName ?: it }
        return MergedRoomCreationItem_()
                .id("creation_${create.localId}")
                .attributes(MergedRoomCreationItem.Attributes(creatorName, isCollapsed, onCollapsedStateChanged))
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(create.root.originServerTs)
    }

    companion object {
        private const val MIN_MERGED_EVENTS = 2
        private const val MAX_AVATARS = 5
    }
}
