/*
 * Requests one page of /messages from a token in one direction and stores it through
 * TokenChunkEventPersistor, returning the persistor's Result unchanged. The room filter is read
 * from FilterRepository on each call and sent with the request.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.filter.FilterRepository
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Fetches a page of a room's timeline from the token [Params.from] and stores it.
 */
internal interface PaginationTask : Task<PaginationTask.Params, TokenChunkEventPersistor.Result> {

    data class Params(
            val roomId: String,
            val from: String,
            val direction: PaginationDirection,
            val limit: Int
    )
}

internal class DefaultPaginationTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val filterRepository: FilterRepository,
        private val tokenChunkEventPersistor: TokenChunkEventPersistor,
        private val globalErrorReceiver: GlobalErrorReceiver
) : PaginationTask {

    override suspend fun execute(params: PaginationTask.Params): TokenChunkEventPersistor.Result {
        val filter = filterRepository.getRoomFilterBody()
        val chunk = executeRequest(globalErrorReceiver, canRetry = true) {
            // dir takes PaginationDirection.value, so FORWARDS sends "f" and BACKWARDS sends "b";
            // from and limit pass through as given.
            roomAPI.getRoomMessagesFrom(params.roomId, params.from, params.direction.value, params.limit, filter)
        }.let { PaginationResponse.fromJson(it) }
        // The direction goes to the persistor so the page's events get display indexes above
        // (forwards) or below (backwards) the chunk's current ones.
        return tokenChunkEventPersistor.insertInDb(chunk, params.roomId, params.direction)
    }
}
