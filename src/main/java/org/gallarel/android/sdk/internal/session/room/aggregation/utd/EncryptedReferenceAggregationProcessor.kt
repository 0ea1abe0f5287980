package org.gallarel.android.sdk.internal.session.room.aggregation.utd

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity
import javax.inject.Inject

/**
 * Keeps the ids of the encrypted events that refer to a poll, so that the poll knows which of its
 * responses still wait to be decrypted.
 */
internal class EncryptedReferenceAggregationProcessor @Inject constructor() {

    /** Whether [event], an encrypted event that refers to [relatedEventId], was kept. */
    fun handle(realm: Realm, event: Event, isLocalEcho: Boolean, relatedEventId: String?): Boolean {
        if (isLocalEcho || relatedEventId.isNullOrEmpty()) return false
        val eventId = event.eventId ?: return false
        val relatedPoll = PollResponseAggregatedSummaryEntity.get(realm, relatedEventId) ?: return true
        if (eventId !in relatedPoll.encryptedRelatedEventIds) {
            relatedPoll.encryptedRelatedEventIds.add(eventId)
        }
        return true
    }
}
