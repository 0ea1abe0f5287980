package org.gallarel.android.sdk.internal.session.room.relation.poll

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.event.FilterAndStoreEventsTask
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Fetches all the events that refer to a poll (its responses and its end), page after page, and
 * stores those that the store doesn't hold yet.
 */
internal interface FetchPollResponseEventsTask : Task<FetchPollResponseEventsTask.Params, Result<Unit>> {
    data class Params(
            val roomId: String,
            val startPollEventId: String,
    )
}

private const val FETCH_RELATED_EVENTS_LIMIT = 50
private const val RELATION_TYPE_REFERENCE = "m.reference"

internal class DefaultFetchPollResponseEventsTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val filterAndStoreEventsTask: FilterAndStoreEventsTask,
) : FetchPollResponseEventsTask {

    private val eventAdapter by lazy { MoshiProvider.INSTANCE.providesMoshi().adapter(Event::class.java) }

    override suspend fun execute(params: FetchPollResponseEventsTask.Params): Result<Unit> = runCatching {
        var nextBatch: String? = fetchAndProcessRelatedEventsFrom(params)
        while (nextBatch?.isNotEmpty() == true) {
            nextBatch = fetchAndProcessRelatedEventsFrom(params, from = nextBatch)
        }
    }

    /** Stores one page of the poll's related events and gives the token of the next page. */
    private suspend fun fetchAndProcessRelatedEventsFrom(params: FetchPollResponseEventsTask.Params, from: String? = null): String? {
        val response = executeRequest(globalErrorReceiver, canRetry = true) {
            roomAPI.getRelations(params.roomId, params.startPollEventId, RELATION_TYPE_REFERENCE, from, FETCH_RELATED_EVENTS_LIMIT)
        }
        val events = (response["chunk"] as? List<*>).orEmpty()
                .mapNotNull { json -> (json as? Map<*, *>)?.let { eventAdapter.fromJsonValue(it) } }
        val filterTaskParams = FilterAndStoreEventsTask.Params(
                roomId = params.roomId,
                events = events,
                // An event that can't be decrypted can't be counted: it is fetched again later.
                filterPredicate = { it.type != EventType.ENCRYPTED }
        )
        filterAndStoreEventsTask.execute(filterTaskParams)
        return response["next_batch"] as? String
    }
}
