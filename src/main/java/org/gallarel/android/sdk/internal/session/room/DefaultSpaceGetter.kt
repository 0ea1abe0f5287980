/*
 * Turns a room id into a Space. It looks the room up through RoomGetter and checks the create
 * state event that has an empty state key. The room is wrapped as RoomSpace only when that event's
 * content "type" equals ROOM_TYPE_SPACE. RoomSpace adds children by sending space-child state
 * events from the wrapped room.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.space.Space
import javax.inject.Inject

/**
 * A space is a room whose creation event gives it the type "m.space".
 */
internal class DefaultSpaceGetter @Inject constructor(
        private val roomGetter: RoomGetter
) : SpaceGetter {

    override fun get(spaceId: String): Space? {
        val room = roomGetter.getRoom(spaceId) ?: return null
        val createEvent = room.stateService().getStateEvent(EventType.STATE_ROOM_CREATE, QueryStringValue.IsEmpty)
        // A missing create event, null content or absent "type" all fail this comparison, so the
        // result is null.
        return if (createEvent?.getClearContent()?.get("type") == ROOM_TYPE_SPACE) RoomSpace(room) else null
    }

    private class RoomSpace(private val room: Room) : Space {
        override val spaceId: String = room.roomId

        override fun asRoom(): Room = room

        override suspend fun addChildren(roomId: String, viaServers: List<String>?, order: String?, suggested: Boolean?) {
            // "via" is always written, as an empty list when viaServers is null. "order" and
            // "suggested" appear only when given. For example, order "a" with suggested null gives
            // {via: [], order: "a"}.
            val content = buildMap<String, Any> {
                put("via", viaServers.orEmpty())
                order?.let { put("order", it) }
                suggested?.let { put("suggested", it) }
            }
            // The child's room id is the state key, so calling again for the same child replaces
            // the earlier content.
            room.stateService().sendStateEvent(EventType.STATE_SPACE_CHILD, roomId, content)
        }
    }

    private companion object {
        const val ROOM_TYPE_SPACE = "m.space"
    }
}
