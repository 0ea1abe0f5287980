/*
 * Reads event_id from the room's fully read content and, when it is a String, points both the
 * summary's read marker and the room's ReadMarkerEntity at it.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.database.query.where
import timber.log.Timber
import javax.inject.Inject

/**
 * Stores the fully read marker ("m.fully_read" room account data) of a room.
 */
internal class RoomFullyReadHandler @Inject constructor() {

    fun handle(realm: Realm, roomId: String, content: Map<String, Any>?) {
        val eventId = content?.get("event_id") as? String ?: return
        Timber.v("Handle for roomId: $roomId eventId: $eventId")
        // A room with no summary is skipped here, while the ReadMarkerEntity is created if needed.
        RoomSummaryEntity.where(realm, roomId).findFirst()?.readMarkerId = eventId
        ReadMarkerEntity.getOrCreate(realm, roomId).eventId = eventId
    }
}
