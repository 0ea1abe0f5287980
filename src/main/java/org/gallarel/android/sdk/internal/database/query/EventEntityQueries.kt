package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType

internal fun EventEntity.Companion.where(realm: Realm, eventId: String): RealmQuery<EventEntity> {
    return realm.where(EventEntity::class.java).equalTo(EventEntityFields.EVENT_ID, eventId)
}

internal fun EventEntity.Companion.whereRoomId(realm: Realm, roomId: String): RealmQuery<EventEntity> {
    return realm.where(EventEntity::class.java).equalTo(EventEntityFields.ROOM_ID, roomId)
}

internal fun EventEntity.Companion.whereType(realm: Realm, type: String, roomId: String? = null): RealmQuery<EventEntity> {
    val query = realm.where(EventEntity::class.java)
    if (roomId != null) {
        query.equalTo(EventEntityFields.ROOM_ID, roomId)
    }
    return query.equalTo(EventEntityFields.TYPE, type)
}

/**
 * Stores this event, or gives the one already stored under its id: an event comes once into the
 * store, whichever sync, page or local echo brings it first. A new event stored with an
 * [insertType] is handed to the live processors.
 */
internal fun EventEntity.copyToRealmOrIgnore(realm: Realm, insertType: EventInsertType? = null): EventEntity {
    return EventEntity.where(realm, eventId).equalTo(EventEntityFields.ROOM_ID, roomId).findFirst()
            ?: realm.copyToRealm(this).also { stored ->
                insertType?.let { realm.copyToRealm(EventInsertEntity(stored.eventId, stored.type).apply { this.insertType = it }) }
            }
}

/**
 * Stores the clear type and content of this encrypted event, decrypted later than it was stored, in its place, and hands
 * it to the live processors (the aggregation of edits, votes, ...), which skipped it while it was encrypted; as history,
 * as a page's events.
 */
internal fun EventEntity.setDecryptedContent(realm: Realm, clearType: String, clearContent: Content?) {
    type = clearType
    content = ContentMapper.map(clearContent)
    realm.copyToRealm(EventInsertEntity(eventId, clearType).apply { insertType = EventInsertType.PAGINATION })
}

internal object EventEntityFields {
    const val EVENT_ID = "eventId"
    const val ROOM_ID = "roomId"
    const val TYPE = "type"
    const val STATE_KEY = "stateKey"
    const val SENDER = "sender"
    const val SEND_STATE_STR = "sendStateStr"
}
