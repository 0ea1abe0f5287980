package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams

/**
 * This interface defines methods to get rooms. It's implemented at the session level.
 */
interface RoomService {
    /**
     * Get a room from a roomId.
     */
    fun getRoom(roomId: String): Room?

    /**
     * Get a roomSummary from a roomId or a room alias.
     */
    fun getRoomSummary(roomIdOrAlias: String): RoomSummary?

    /**
     * Create a room asynchronously.
     * @return the id of the created room
     */
    suspend fun createRoom(createRoomParams: CreateRoomParams): String
}
