package org.gallarel.android.sdk.api.session.room.threads

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.threads.model.ThreadSummary

/**
 * The threads of one room as the homeserver gives them.
 */
interface ThreadsService {

    /**
     * The summaries of the room's threads that the store holds, live.
     */
    fun getAllThreadSummariesLive(): LiveData<List<ThreadSummary>>

    /**
     * The summaries of the room's threads that the store holds.
     */
    fun getAllThreadSummaries(): List<ThreadSummary>

    /**
     * Fetches the summaries of the room's threads, every page, from the homeserver.
     */
    suspend fun fetchThreadSummaries()

    /**
     * Fetches a page of the replies of a thread; gives whether more replies are left.
     * @param from the token of the page, null for the newest replies
     */
    suspend fun fetchThreadTimeline(rootThreadEventId: String, from: String?, limit: Int): Boolean
}
