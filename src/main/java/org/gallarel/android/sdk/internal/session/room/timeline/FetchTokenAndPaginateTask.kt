/*
 * Recovers a missing pagination token for a chunk and then pages from it. It asks /context for the
 * chunk's last known event in that direction with a limit of 0, then takes the response's end
 * token when going forwards or its start token when going backwards. It writes that token on the
 * chunk holding the event and hands it to PaginationTask. The write is committed in its own
 * synchronous transaction before the page is requested. That lets TokenChunkEventPersistor, which
 * looks for the chunk whose token equals the page's start, extend that chunk.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.query.ChunkEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.filter.FilterRepository
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Paginates from a chunk that has no token in the direction asked: the token is fetched from the
 * context of the chunk's last known event in that direction and kept in the chunk first.
 */
internal interface FetchTokenAndPaginateTask : Task<FetchTokenAndPaginateTask.Params, TokenChunkEventPersistor.Result> {

    /**
     * lastKnownEventId must be held by a chunk outside any thread for the token to be stored;
     * limit is passed unchanged to the page request.
     */
    data class Params(
            val roomId: String,
            val lastKnownEventId: String,
            val direction: PaginationDirection,
            val limit: Int
    )
}

internal class DefaultFetchTokenAndPaginateTask @Inject constructor(
        private val roomAPI: RoomAPI,
        @SessionDatabase private val monarchy: Monarchy,
        private val filterRepository: FilterRepository,
        private val paginationTask: PaginationTask,
        private val globalErrorReceiver: GlobalErrorReceiver
) : FetchTokenAndPaginateTask {

    /**
     * The raw /context response is read as a map, so only the one token is taken from it and no
     * events of the context are stored here.
     */
    override suspend fun execute(params: FetchTokenAndPaginateTask.Params): TokenChunkEventPersistor.Result {
        val filter = filterRepository.getRoomFilterBody()
        val response = executeRequest(globalErrorReceiver) {
            roomAPI.getContextOfEvent(params.roomId, params.lastKnownEventId, 0, filter)
        }
        // A missing or non-string token throws IllegalStateException before anything is written or
        // paginated.
        val fromToken = (if (params.direction == PaginationDirection.FORWARDS) response["end"] else response["start"]) as? String
                ?: throw IllegalStateException("No token in the context of ${params.lastKnownEventId}")
        // If no chunk outside a thread holds the event, chunk is null and nothing is stored, but
        // the page is still requested with the fetched token.
        monarchy.runTransactionSync { realm ->
            val chunk = ChunkEntity.where(realm, params.roomId)
                    .isNull(ChunkEntityFields.ROOT_THREAD_EVENT_ID)
                    .equalTo(ChunkEntityFields.TIMELINE_EVENTS_EVENT_ID, params.lastKnownEventId)
                    .findFirst()
            when (params.direction) {
                PaginationDirection.FORWARDS -> chunk?.nextToken = fromToken
                PaginationDirection.BACKWARDS -> chunk?.prevToken = fromToken
            }
        }
        return paginationTask.execute(PaginationTask.Params(params.roomId, fromToken, params.direction, params.limit))
    }
}
