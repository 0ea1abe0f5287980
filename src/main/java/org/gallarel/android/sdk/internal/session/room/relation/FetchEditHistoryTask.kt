/*
 * Reads the replace relations of an event from the homeserver and keeps only the type the room's
 * messages use. It then appends the original event taken from the local store. The result lists
 * the edits in the order the response gives them, then the original when it is stored.
 */
package org.gallarel.android.sdk.internal.session.room.relation

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Fetches the edits of an event (encrypted ones in an encrypted room), the newest first, and the
 * original event after them.
 */
internal interface FetchEditHistoryTask : Task<FetchEditHistoryTask.Params, List<Event>> {
    data class Params(
            val roomId: String,
            val eventId: String
    )
}

internal class DefaultFetchEditHistoryTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val cryptoSessionInfoProvider: CryptoSessionInfoProvider,
        private val eventDataSource: TimelineEventDataSource
) : FetchEditHistoryTask {

    /**
     * Moshi adapter built on first use; it turns each raw JSON map of the chunk into an Event.
     */
    private val eventAdapter by lazy { MoshiProvider.INSTANCE.providesMoshi().adapter(Event::class.java) }

    override suspend fun execute(params: FetchEditHistoryTask.Params): List<Event> {
        val isRoomEncrypted = cryptoSessionInfoProvider.isRoomEncrypted(params.roomId)
        // In an encrypted room only encrypted edits are kept, elsewhere only plain messages; an
        // edit of the other type is dropped.
        val editType = if (isRoomEncrypted) EventType.ENCRYPTED else EventType.MESSAGE
        val response = executeRequest(globalErrorReceiver) {
            roomAPI.getRelations(params.roomId, params.eventId, RelationType.REPLACE)
        }
        // Entries that are not maps, or that the adapter can't parse, are skipped; a missing chunk
        // gives no edits.
        val edits = (response["chunk"] as? List<*>).orEmpty()
                .mapNotNull { json -> (json as? Map<*, *>)?.let { eventAdapter.fromJsonValue(it) } }
                .filter { it.type == editType }
        // The original event: from the store, as the homeserver doesn't give it with its edits
        val originalEvent = eventDataSource.getTimelineEvent(params.roomId, params.eventId)?.root
        // When the original is not stored, only the edits are returned.
        return edits + listOfNotNull(originalEvent)
    }
}
