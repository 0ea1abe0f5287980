/*
 * Queries the aggregated summaries of live location shares, one row per event id, which is the
 * primary key. getOrCreate looks a summary up by event id alone and, when none exists, creates one
 * under that id and sets its room. findActiveLiveInRoomForUser narrows the room query to one
 * user's active rows and leaves one event out.
 */
package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.LiveLocationShareAggregatedSummaryEntity

internal fun LiveLocationShareAggregatedSummaryEntity.Companion.where(realm: Realm, roomId: String): RealmQuery<LiveLocationShareAggregatedSummaryEntity> {
    return realm.where(LiveLocationShareAggregatedSummaryEntity::class.java)
            .equalTo(LiveLocationShareAggregatedSummaryEntityFields.ROOM_ID, roomId)
}

internal fun LiveLocationShareAggregatedSummaryEntity.Companion.get(realm: Realm, eventId: String): LiveLocationShareAggregatedSummaryEntity? {
    return realm.where(LiveLocationShareAggregatedSummaryEntity::class.java)
            .equalTo(LiveLocationShareAggregatedSummaryEntityFields.EVENT_ID, eventId)
            .findFirst()
}

internal fun LiveLocationShareAggregatedSummaryEntity.Companion.getOrCreate(realm: Realm, roomId: String, eventId: String): LiveLocationShareAggregatedSummaryEntity {
    // An existing row is returned as it is, even when its room differs from roomId; only a new row
    // gets roomId set.
    return get(realm, eventId)
            ?: realm.createObject(LiveLocationShareAggregatedSummaryEntity::class.java, eventId).apply { this.roomId = roomId }
}

/** The running shares of [userId] in the room, but the one of [ignoredEventId]. */
internal fun LiveLocationShareAggregatedSummaryEntity.Companion.findActiveLiveInRoomForUser(
        realm: Realm,
        roomId: String,
        userId: String,
        ignoredEventId: String
): List<LiveLocationShareAggregatedSummaryEntity> {
    // Example: a user with active shares started by $1 and $2, with ignoredEventId $2, gives only
    // the $1 row; rows whose isActive is false never appear.
    return where(realm, roomId)
            .equalTo(LiveLocationShareAggregatedSummaryEntityFields.USER_ID, userId)
            .equalTo(LiveLocationShareAggregatedSummaryEntityFields.IS_ACTIVE, true)
            .notEqualTo(LiveLocationShareAggregatedSummaryEntityFields.EVENT_ID, ignoredEventId)
            .findAll()
}

internal object LiveLocationShareAggregatedSummaryEntityFields {
    const val EVENT_ID = "eventId"
    const val ROOM_ID = "roomId"
    const val USER_ID = "userId"
    const val IS_ACTIVE = "isActive"
    const val LAST_LOCATION_CONTENT = "lastLocationContent"
}
