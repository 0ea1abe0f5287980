/*
 * Live processor for room-create state events. When the event's clear content names a predecessor
 * room, the summary of that predecessor, created if it isn't stored yet, is marked as having its
 * upgraded room joined.
 */
package org.gallarel.android.sdk.internal.session.room.create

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
 * The creation of a room that replaces another (its "predecessor") tells that the user has joined
 * the new version of the predecessor room.
 */
internal class RoomCreateEventProcessor @Inject constructor() : EventInsertLiveProcessor {

    /**
     * Only the event type is checked; every room-create event is processed whatever its id or
     * insert type.
     */
    override fun shouldProcess(eventId: String, eventType: String, insertType: EventInsertType): Boolean {
        return eventType == EventType.STATE_ROOM_CREATE
    }

    override suspend fun process(realm: Realm, event: Event) {
        val predecessor = event.getClearContent()?.get("predecessor") as? Map<*, *>
        // Returns without change when there is no predecessor object or its room_id is not a
        // string.
        val predecessorRoomId = predecessor?.get("room_id") as? String ?: return

        // getOrCreate lets the flag be set even when the predecessor room's summary is not stored
        // yet.
        RoomSummaryEntity.getOrCreate(realm, predecessorRoomId).versioningState = VersioningState.UPGRADED_ROOM_JOINED
    }
}
