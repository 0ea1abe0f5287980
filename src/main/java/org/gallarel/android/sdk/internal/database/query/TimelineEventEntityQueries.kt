/*
 * Builds Realm queries over the stored timeline events: by room and event id, by room alone, and
 * by room sorted newest first, and finds the next free local id. The strings in
 * TimelineEventEntityFields are the field names these queries filter and sort on, so they must
 * match the entity's fields.
 */
package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity

/**
 * Both filters must match, so an event with the same id in another room is not found.
 */
internal fun TimelineEventEntity.Companion.where(realm: Realm, roomId: String, eventId: String): RealmQuery<TimelineEventEntity> {
    return realm.where(TimelineEventEntity::class.java)
            .equalTo(TimelineEventEntityFields.ROOM_ID, roomId)
            .equalTo(TimelineEventEntityFields.EVENT_ID, eventId)
}

internal fun TimelineEventEntity.Companion.whereRoomId(realm: Realm, roomId: String): RealmQuery<TimelineEventEntity> {
    return realm.where(TimelineEventEntity::class.java).equalTo(TimelineEventEntityFields.ROOM_ID, roomId)
}

/** The events of the room's timeline, the newest first. */
internal fun TimelineEventEntity.Companion.latestOfRoom(realm: Realm, roomId: String): RealmQuery<TimelineEventEntity> {
    return whereRoomId(realm, roomId).sort(TimelineEventEntityFields.DISPLAY_INDEX, Sort.DESCENDING)
}

/** A local id that no timeline event of the store has yet. */
internal fun TimelineEventEntity.Companion.nextId(realm: Realm): Long {
    // max gives null when the store holds no timeline event, so the first id is 1; with a highest
    // local id of 41 the next one is 42.
    val currentIdNum = realm.where(TimelineEventEntity::class.java).max(TimelineEventEntityFields.LOCAL_ID)
    return currentIdNum?.toLong()?.plus(1) ?: 1
}

internal object TimelineEventEntityFields {
    const val LOCAL_ID = "localId"
    const val EVENT_ID = "eventId"
    const val ROOM_ID = "roomId"
    const val DISPLAY_INDEX = "displayIndex"
    /**
     * The dotted paths reach into the fields of the linked root event.
     */
    const val ROOT_TYPE = "root.type"
    const val ROOT_SEND_STATE_STR = "root.sendStateStr"
}
