package org.gallarel.android.sdk.api.session.room.poll

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * Expose methods to get history of polls in rooms.
 */
interface PollHistoryService {

    /**
     * The number of days covered when requesting to load more polls.
     */
    val loadingPeriodInDays: Int

    /**
     * This must be called when you don't need the service anymore.
     * It ensures the underlying database resources are released.
     */
    fun dispose()

    /**
     * Ask to load more polls starting from last loaded polls for a period defined by
     * [loadingPeriodInDays].
     */
    suspend fun loadMore(): LoadedPollsStatus

    /**
     * Get the current status of the loaded polls.
     */
    suspend fun getLoadedPollsStatus(): LoadedPollsStatus

    /**
     * Sync polls from last loaded polls until now.
     */
    suspend fun syncPolls()

    /**
     * Get currently loaded list of poll events. See [loadMore].
     */
    fun getPollEvents(): LiveData<List<TimelineEvent>>
}
