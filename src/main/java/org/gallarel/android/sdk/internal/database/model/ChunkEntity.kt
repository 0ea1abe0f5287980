package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A run of a room's timeline with no gap in it: [prevToken] pages back from its oldest event and
 * [nextToken] forward from its newest. The chunk that syncs add to is the last forward one.
 */
internal open class ChunkEntity(
        var roomId: String = "",
        var prevToken: String? = null,
        var nextToken: String? = null,
        var timelineEvents: RealmList<TimelineEventEntity> = RealmList(),
        var isLastForward: Boolean = false,
        var isLastBackward: Boolean = false,
        /** The root event of the thread whose replies this chunk holds; null for the room's timeline. */
        var rootThreadEventId: String? = null
) : RealmObject() {

    companion object
}
