package org.gallarel.android.sdk.internal.session.room.tombstone

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.VersioningState
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor
import javax.inject.Inject

/**
 * A tombstone tells that its room has been upgraded to a replacement room: the room is marked as
 * upgraded, and not joined in its new version until the replacement room's creation says so.
 */
internal class RoomTombstoneEventProcessor @Inject constructor() : EventInsertLiveProcessor {

    override fun shouldProcess(eventId: String, eventType: String, insertType: EventInsertType): Boolean {
        return eventType == EventType.STATE_ROOM_TOMBSTONE
    }

    override suspend fun process(realm: Realm, event: Event) {
        val roomId = event.roomId ?: return
        if (event.getClearContent()?.get("replacement_room") !is String) return

        val predecessorRoomSummary = RoomSummaryEntity.getOrCreate(realm, roomId)
        if (predecessorRoomSummary.versioningState == VersioningState.NONE) {
            predecessorRoomSummary.versioningState = VersioningState.UPGRADED_ROOM_NOT_JOINED
        }
    }
}
