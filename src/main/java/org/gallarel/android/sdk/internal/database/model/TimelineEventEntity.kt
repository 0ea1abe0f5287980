package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An event at its place in a room's timeline ([displayIndex]: greater is newer), with what was
 * known of its sender when it was stored.
 */
internal open class TimelineEventEntity(
        @PrimaryKey var localId: Long = 0,
        var eventId: String = "",
        var roomId: String = "",
        var displayIndex: Int = 0,
        var root: EventEntity? = null,
        var senderName: String? = null,
        var isUniqueDisplayName: Boolean = false,
        var senderAvatar: String? = null,
        /** The votes given to the poll that this event starts. */
        var pollResponseSummary: PollResponseAggregatedSummaryEntity? = null,
        /** The live location share that this event (a beacon info) starts. */
        var liveLocationShareSummary: LiveLocationShareAggregatedSummaryEntity? = null,
        /** The edits of this event. */
        var editSummary: EditAggregatedSummaryEntity? = null
) : RealmObject() {

    companion object
}
