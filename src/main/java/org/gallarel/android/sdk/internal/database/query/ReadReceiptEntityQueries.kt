/*
 * Finds a user's read receipt in a room by a key that joins both ids, and a room's read marker by
 * room id; each getOrCreate returns the stored row or creates one under that key inside a write
 * transaction.
 */
package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity

internal fun ReadReceiptEntity.Companion.where(realm: Realm, roomId: String, userId: String): RealmQuery<ReadReceiptEntity> {
    return realm.where(ReadReceiptEntity::class.java).equalTo(ReadReceiptEntityFields.PRIMARY_KEY, buildPrimaryKey(roomId, userId))
}

/**
 * Matches every user whose receipt in the room points at the event.
 */
internal fun ReadReceiptEntity.Companion.whereEventId(realm: Realm, roomId: String, eventId: String): RealmQuery<ReadReceiptEntity> {
    return realm.where(ReadReceiptEntity::class.java)
            .equalTo(ReadReceiptEntityFields.ROOM_ID, roomId)
            .equalTo(ReadReceiptEntityFields.EVENT_ID, eventId)
}

internal fun ReadReceiptEntity.Companion.getOrCreate(realm: Realm, roomId: String, userId: String): ReadReceiptEntity {
    // Only a new row gets its room and user set; eventId and originServerTs keep their defaults
    // until the caller sets them.
    return where(realm, roomId, userId).findFirst()
            ?: realm.createObject(ReadReceiptEntity::class.java, buildPrimaryKey(roomId, userId)).apply {
                this.roomId = roomId
                this.userId = userId
            }
}

private fun buildPrimaryKey(roomId: String, userId: String) = "${roomId}_$userId"

internal object ReadReceiptEntityFields {
    const val PRIMARY_KEY = "primaryKey"
    const val ROOM_ID = "roomId"
    const val EVENT_ID = "eventId"
}

internal fun ReadMarkerEntity.Companion.where(realm: Realm, roomId: String): RealmQuery<ReadMarkerEntity> {
    return realm.where(ReadMarkerEntity::class.java).equalTo(ReadEntityFields.ROOM_ID, roomId)
}

internal fun ReadMarkerEntity.Companion.getOrCreate(realm: Realm, roomId: String): ReadMarkerEntity {
    return where(realm, roomId).findFirst() ?: realm.createObject(ReadMarkerEntity::class.java, roomId)
}

private object ReadEntityFields {
    const val ROOM_ID = "roomId"
}
