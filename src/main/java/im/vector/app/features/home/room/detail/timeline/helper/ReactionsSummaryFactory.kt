package im.vector.app.features.home.room.detail.timeline.helper

import dagger.hilt.android.scopes.ActivityScoped
import im.vector.app.features.home.room.detail.timeline.item.ReactionInfoData
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/**
 * Builds the reactions summary of an event of the timeline from the reaction events of the
 * timeline.
 */
@ActivityScoped
class ReactionsSummaryFactory @Inject constructor() {

    /** The event that the reaction [event] stands on, or null for an event that is no standing reaction. */
    fun annotatedEventId(event: TimelineEvent): String? = event.annotation()
            ?.takeIf { event.root.getClearType() == EventType.REACTION && !event.root.isRedacted() && it["rel_type"] == RelationType.ANNOTATION }
            ?.get("event_id") as? String

    /**
     * The reactions to an event from its reaction events [reactions] (the newest first): one per
     * emoji, the first given first; [myUserId]'s own stand checked.
     */
    fun create(reactions: List<TimelineEvent>, myUserId: String): List<ReactionInfoData> {
        return reactions.reversed()
                .groupBy { it.annotation()?.get("key") as? String ?: "" }
                .map { (key, events) ->
                    ReactionInfoData(key, events.size, events.any { it.root.senderId == myUserId }, events.all { it.sendState.isSent() })
                }
    }

    private fun TimelineEvent.annotation() = root.getClearContent()?.get("m.relates_to") as? Map<*, *>
}
