package org.gallarel.android.sdk.api.session.threads.model

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * A thread of a room as the thread list shows it: its root event and its latest event with their
 * senders, how many replies it has, and whether the user takes part in it.
 */
data class ThreadSummary(
        val roomId: String,
        val rootEvent: Event?,
        val latestEvent: Event?,
        val rootEventId: String,
        val rootThreadSenderInfo: SenderInfo,
        val latestThreadSenderInfo: SenderInfo,
        val isUserParticipating: Boolean,
        val numberOfThreads: Int
)
