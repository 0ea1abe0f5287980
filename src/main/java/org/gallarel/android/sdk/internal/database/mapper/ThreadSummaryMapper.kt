/*
 * Builds the API ThreadSummary from its row: the root and latest thread events go through
 * EventMapper, and sender details come from the names and avatars stored on the summary row itself
 * rather than from member summaries.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.threads.model.ThreadSummary
import org.gallarel.android.sdk.internal.database.model.ThreadSummaryEntity
import javax.inject.Inject

internal class ThreadSummaryMapper @Inject constructor() {

    fun map(threadSummary: ThreadSummaryEntity): ThreadSummary {
        // A missing root or latest event gives a null event and an empty sender id, and a null
        // root event id becomes an empty string, so the sender and root ids are never null.
        return ThreadSummary(
                roomId = threadSummary.roomId,
                rootEvent = threadSummary.rootThreadEventEntity?.asDomain(),
                latestEvent = threadSummary.latestThreadEventEntity?.asDomain(),
                rootEventId = threadSummary.rootThreadEventId.orEmpty(),
                rootThreadSenderInfo = SenderInfo(
                        userId = threadSummary.rootThreadEventEntity?.sender.orEmpty(),
                        displayName = threadSummary.rootThreadSenderName,
                        isUniqueDisplayName = threadSummary.rootThreadIsUniqueDisplayName,
                        avatarUrl = threadSummary.rootThreadSenderAvatar
                ),
                latestThreadSenderInfo = SenderInfo(
                        userId = threadSummary.latestThreadEventEntity?.sender.orEmpty(),
                        displayName = threadSummary.latestThreadSenderName,
                        isUniqueDisplayName = threadSummary.latestThreadIsUniqueDisplayName,
                        avatarUrl = threadSummary.latestThreadSenderAvatar
                ),
                isUserParticipating = threadSummary.isUserParticipating,
                numberOfThreads = threadSummary.numberOfThreads
        )
    }
}
