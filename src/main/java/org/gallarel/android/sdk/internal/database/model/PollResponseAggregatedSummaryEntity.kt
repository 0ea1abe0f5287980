package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The responses to a poll, under the id of the poll's start event: the votes (JSON of a
 * PollSummaryContent), when the poll was closed, the events that voted, and the encrypted events
 * that refer to the poll.
 */
internal open class PollResponseAggregatedSummaryEntity(
        @PrimaryKey var eventId: String = "",
        var roomId: String = "",
        var aggregatedContent: String? = null,
        var closedTime: Long? = null,
        var sourceEvents: RealmList<String> = RealmList(),
        var encryptedRelatedEventIds: RealmList<String> = RealmList()
) : RealmObject() {

    companion object {
        fun getOrCreate(realm: io.realm.Realm, roomId: String, eventId: String): PollResponseAggregatedSummaryEntity {
            return get(realm, eventId)
                    ?: realm.createObject(PollResponseAggregatedSummaryEntity::class.java, eventId).apply { this.roomId = roomId }
        }

        fun get(realm: io.realm.Realm, eventId: String): PollResponseAggregatedSummaryEntity? {
            return realm.where(PollResponseAggregatedSummaryEntity::class.java).equalTo("eventId", eventId).findFirst()
        }
    }
}
