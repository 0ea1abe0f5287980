/*
 * Serves one room's threads. Thread summaries are read from the database, once or live, with the
 * newest reply first. Fetch calls run the network tasks that fill that database:
 * fetchThreadSummaries pages until the task stops asking for more, and fetchThreadTimeline loads
 * one page of a single thread.
 */
package org.gallarel.android.sdk.internal.session.room.threads

import androidx.lifecycle.LiveData
import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.realm.Realm
import org.gallarel.android.sdk.api.session.room.threads.ThreadsService
import org.gallarel.android.sdk.api.session.threads.model.ThreadSummary
import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper
import org.gallarel.android.sdk.internal.database.model.ThreadSummaryEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadSummariesTask
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask

internal class DefaultThreadsService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val fetchThreadTimelineTask: FetchThreadTimelineTask,
        @SessionDatabase private val monarchy: Monarchy,
        private val threadSummaryMapper: ThreadSummaryMapper,
        private val fetchThreadSummariesTask: FetchThreadSummariesTask
) : ThreadsService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultThreadsService
    }

    override fun getAllThreadSummariesLive(): LiveData<List<ThreadSummary>> {
        return monarchy.findAllMappedWithChanges(
                { realm -> threadSummariesQuery(realm) },
                { threadSummaryMapper.map(it) }
        )
    }

    override fun getAllThreadSummaries(): List<ThreadSummary> {
        // doWithRealm's block returns nothing, so the mapped list is carried out through this
        // variable.
        var summaries: List<ThreadSummary> = emptyList()
        monarchy.doWithRealm { realm ->
            summaries = threadSummariesQuery(realm).findAll().map { threadSummaryMapper.map(it) }
        }
        return summaries
    }

    override suspend fun fetchThreadSummaries() {
        var from: String? = null
        // Starts with no token and repeats while the task returns ShouldFetchMore with a batch
        // token; any other result, or a null nextBatch, ends the loop.
        do {
            val result = fetchThreadSummariesTask.execute(FetchThreadSummariesTask.Params(roomId = roomId, from = from))
            from = (result as? FetchThreadSummariesTask.Result.ShouldFetchMore)?.nextBatch
        } while (from != null)
    }

    override suspend fun fetchThreadTimeline(rootThreadEventId: String, from: String?, limit: Int): Boolean {
        val result = fetchThreadTimelineTask.execute(FetchThreadTimelineTask.Params(roomId, rootThreadEventId, from, limit))
        // True for every result except REACHED_END, meaning more of the thread may remain.
        return result != FetchThreadTimelineTask.Result.REACHED_END
    }

    /** The room's threads, the one with the newest reply first. */
    private fun threadSummariesQuery(realm: Realm) = realm.where(ThreadSummaryEntity::class.java)
            .equalTo("roomId", roomId)
            .sort("latestThreadEventEntity.originServerTs", io.realm.Sort.DESCENDING)
}
