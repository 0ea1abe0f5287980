/*
 * Reads a room's poll-loading status from the session database and converts it into the public
 * status measured against the given time. The status row is fetched, or created if the room has
 * none, inside a synchronous transaction, so the first call for a room also stores a new row.
 */
package org.gallarel.android.sdk.internal.session.room.poll

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.room.poll.LoadedPollsStatus
import org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * How far back the polls of a room have been loaded, as [LoadMorePollsTask] left it.
 */
internal interface GetLoadedPollsStatusTask : Task<GetLoadedPollsStatusTask.Params, LoadedPollsStatus> {
    /**
     * currentTimestampMs is the moment that the stored status is measured against during
     * conversion.
     */
    data class Params(
            val roomId: String,
            val currentTimestampMs: Long
    )
}

internal class DefaultGetLoadedPollsStatusTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) : GetLoadedPollsStatusTask {

    override suspend fun execute(params: GetLoadedPollsStatusTask.Params): LoadedPollsStatus {
        // Set inside the transaction lambda. runTransactionSync returns only after the lambda has
        // run, so the non-null assertion below holds once the transaction completes.
        var status: LoadedPollsStatus? = null
        monarchy.runTransactionSync { realm ->
            status = PollHistoryStatusEntity.getOrCreate(realm, params.roomId).toLoadedPollsStatus(params.currentTimestampMs)
        }
        return status!!
    }
}
