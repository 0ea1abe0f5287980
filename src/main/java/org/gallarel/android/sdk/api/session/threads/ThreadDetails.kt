package org.gallarel.android.sdk.api.session.threads

import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * This class contains all the details needed for threads.
 */
data class ThreadDetails(
        val isRootThread: Boolean = false,
        val numberOfThreads: Int = 0,
        val threadSummarySenderInfo: SenderInfo? = null,
        val isThread: Boolean = false,
        val lastMessageTimestamp: Long? = null
)
