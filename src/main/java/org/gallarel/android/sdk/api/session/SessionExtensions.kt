package org.gallarel.android.sdk.api.session

import org.gallarel.android.sdk.api.session.room.Room

/**
 * Get a room using the RoomService of a Session.
 */
fun Session.getRoom(roomId: String): Room? = roomService().getRoom(roomId)
