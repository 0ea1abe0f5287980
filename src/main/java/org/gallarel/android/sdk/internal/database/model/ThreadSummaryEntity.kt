package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * A thread of a room, under the id of its root event: the root and latest events with what was
 * known of their senders, how many replies it has, and whether the user takes part in it.
 */
internal open class ThreadSummaryEntity(
        var rootThreadEventId: String? = "",
        var roomId: String = "",
        var rootThreadEventEntity: EventEntity? = null,
        var latestThreadEventEntity: EventEntity? = null,
        var rootThreadSenderName: String? = null,
        var latestThreadSenderName: String? = null,
        var rootThreadSenderAvatar: String? = null,
        var latestThreadSenderAvatar: String? = null,
        var rootThreadIsUniqueDisplayName: Boolean = false,
        var latestThreadIsUniqueDisplayName: Boolean = false,
        var isUserParticipating: Boolean = false,
        var numberOfThreads: Int = 0
) : RealmObject() {

    companion object
}
