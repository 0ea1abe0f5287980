package org.gallarel.android.sdk.internal.session.room.send

/**
 * The ids of local rooms: rooms that live in the session's database only, until their first
 * event is sent and the homeserver's room is created for them.
 */
internal object LocalEchoRoomIds {

    const val LOCAL_ROOM_ID_PREFIX = "!local."

    fun isLocalRoomId(roomId: String) = roomId.startsWith(LOCAL_ROOM_ID_PREFIX)
}
