/*
 * Finds a room's current state event by type and then by state key, each query built on the
 * narrower one before it; getOrCreate stores a new row carrying room, type and state key when no
 * row matches.
 */
package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity

internal fun CurrentStateEventEntity.Companion.whereType(realm: Realm, roomId: String, type: String): RealmQuery<CurrentStateEventEntity> {
    return realm.where(CurrentStateEventEntity::class.java)
            .equalTo(CurrentStateEventEntityFields.ROOM_ID, roomId)
            .equalTo(CurrentStateEventEntityFields.TYPE, type)
}

internal fun CurrentStateEventEntity.Companion.whereStateKey(realm: Realm, roomId: String, type: String, stateKey: String): RealmQuery<CurrentStateEventEntity> {
    return whereType(realm, roomId, type).equalTo(CurrentStateEventEntityFields.STATE_KEY, stateKey)
}

/**
 * Takes stateKey before type, the reverse of whereStateKey, so callers must pass the arguments in
 * this order.
 */
internal fun CurrentStateEventEntity.Companion.getOrNull(realm: Realm, roomId: String, stateKey: String, type: String): CurrentStateEventEntity? {
    return whereStateKey(realm, roomId, type, stateKey).findFirst()
}

internal fun CurrentStateEventEntity.Companion.getOrCreate(realm: Realm, roomId: String, stateKey: String, type: String): CurrentStateEventEntity {
    // copyToRealm must run inside a write transaction, as Realm requires.
    return getOrNull(realm, roomId, stateKey, type)
            ?: realm.copyToRealm(CurrentStateEventEntity(roomId = roomId, type = type, stateKey = stateKey))
}

internal object CurrentStateEventEntityFields {
    const val ROOM_ID = "roomId"
    const val TYPE = "type"
    const val STATE_KEY = "stateKey"
    const val EVENT_ID = "eventId"
    /**
     * A path through the root link, so state can be filtered by its event's sender.
     */
    const val ROOT_SENDER = "root.sender"
}
