/*
 * Decrypts events that a request returned for one room, keeps those the predicate accepts, and
 * writes the missing ones to the database in one transaction. Encrypted events are decrypted
 * first, so the predicate sees clear types and content. Each stored event gets the SYNCED send
 * state, one shared timestamp and the PAGINATION insert type, and copyToRealmOrIgnore leaves
 * already-stored events as they are.
 */
package org.gallarel.android.sdk.internal.session.room.event

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.crypto.EventDecryptor
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/**
 * Decrypts the events of a room that a request gave, and stores those that [Params.filterPredicate]
 * keeps and that the store doesn't hold yet; they are handed to the live processors.
 */
internal interface FilterAndStoreEventsTask : Task<FilterAndStoreEventsTask.Params, Unit> {
    /**
     * filterPredicate runs on the event after decryption, not on the one received.
     */
    data class Params(
            val roomId: String,
            val events: List<Event>,
            val filterPredicate: (Event) -> Boolean,
    )
}

internal class DefaultFilterAndStoreEventsTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val clock: Clock,
        private val eventDecryptor: EventDecryptor,
) : FilterAndStoreEventsTask {

    /**
     * Decryption runs on every event before filtering, even those the predicate will drop.
     */
    override suspend fun execute(params: FilterAndStoreEventsTask.Params) {
        val filteredEvents = params.events
                .map { decryptEventIfNeeded(it) }
                .filter { params.filterPredicate(it) }
        addMissingEventsInDB(params.roomId, filteredEvents)
    }

    private fun addMissingEventsInDB(roomId: String, events: List<Event>) {
        // All inserts share one transaction, so either the whole batch is written or none of it
        // is.
        monarchy.runTransactionSync { realm ->
            val now = clock.epochMillis()
            // Events without an id are skipped, since there is no id to store them under.
            events.filter { it.eventId != null }.forEach { event ->
                event.toEntity(roomId, SendState.SYNCED, now).copyToRealmOrIgnore(realm, EventInsertType.PAGINATION)
            }
        }
    }

    /**
     * Non-encrypted events are returned as they are; when decryption gives no clear event, the
     * encrypted event is kept, so the predicate sees type ENCRYPTED.
     */
    private suspend fun decryptEventIfNeeded(event: Event): Event {
        if (event.type != EventType.ENCRYPTED) return event
        val clearEvent = eventDecryptor.decryptEventOrNull(event)?.clearEvent ?: return event
        // Only type and content are replaced; a clear event without a string type gives a null
        // type.
        @Suppress("UNCHECKED_CAST")
        return event.copy(type = clearEvent["type"] as? String, content = clearEvent["content"] as? Map<String, Any>)
    }
}
