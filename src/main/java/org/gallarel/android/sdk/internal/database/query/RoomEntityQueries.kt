/*
 * Queries rooms by id, or by membership through the string column that stores the Membership name;
 * getOrCreate makes a room under its id when none is stored.
 */
package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.RoomEntity

internal fun RoomEntity.Companion.where(realm: Realm, roomId: String): RealmQuery<RoomEntity> {
    return realm.where(RoomEntity::class.java).equalTo(RoomEntityFields.ROOM_ID, roomId)
}

/**
 * A null membership leaves the query unfiltered, so it matches every room.
 */
internal fun RoomEntity.Companion.where(realm: Realm, membership: Membership? = null): RealmQuery<RoomEntity> {
    val query = realm.where(RoomEntity::class.java)
    if (membership != null) {
        // Compares against name, the same string the membership setter stores.
        query.equalTo(RoomEntityFields.MEMBERSHIP_STR, membership.name)
    }
    return query
}

internal fun RoomEntity.Companion.getOrCreate(realm: Realm, roomId: String): RoomEntity {
    return where(realm, roomId).findFirst() ?: realm.createObject(RoomEntity::class.java, roomId)
}

internal object RoomEntityFields {
    const val ROOM_ID = "roomId"
    const val MEMBERSHIP_STR = "membershipStr"
}
