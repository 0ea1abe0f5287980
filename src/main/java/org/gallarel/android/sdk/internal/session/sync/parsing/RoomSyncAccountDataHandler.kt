/*
 * Stores each account data event of a room that a sync brings as one row per room and event type
 * holding the latest content. Tag and fully read events are also passed on to their own handlers,
 * which update the room from that content.
 */
package org.gallarel.android.sdk.internal.session.sync.parsing

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncAccountData
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler
import javax.inject.Inject

/**
 * Stores the account data events of a room that a sync brings, and what the tags and the fully
 * read marker among them tell.
 */
internal class RoomSyncAccountDataHandler @Inject constructor(
        private val roomTagHandler: RoomTagHandler,
        private val roomFullyReadHandler: RoomFullyReadHandler
) {

    fun handle(realm: Realm, roomId: String, accountData: RoomSyncAccountData) {
        // A null event list is treated as empty.
        accountData.events.orEmpty().forEach { event ->
            val eventType = event.getClearType()
            // Every event, tags and fully read markers included, is stored generically before its
            // specific handler runs; types with no branch below are only stored.
            handleGeneric(realm, roomId, eventType, event.content)
            when (eventType) {
                EventType.TAG -> roomTagHandler.handle(realm, roomId, event.content)
                EventType.FULLY_READ -> roomFullyReadHandler.handle(realm, roomId, event.content)
            }
        }
    }

    private fun handleGeneric(realm: Realm, roomId: String, eventType: String, content: Map<String, Any>?) {
        // The lookup is by room and type, so a later event of the same type overwrites the earlier
        // content; two m.tag events in one sync leave only the second one stored.
        val existing = RoomAccountDataDataSource.find(realm, roomId, eventType)
        if (existing != null) {
            existing.contentStr = ContentMapper.map(content)
        } else {
            // With no row yet for this room and type, a new one is created.
            realm.copyToRealm(RoomAccountDataEntity(roomId, eventType, ContentMapper.map(content)))
        }
    }
}
