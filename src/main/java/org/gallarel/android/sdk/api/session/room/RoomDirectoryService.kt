package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.session.room.alias.AliasAvailabilityResult
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsResponse

/**
 * This interface defines methods to get and join public rooms. It's implemented at the session level.
 */
interface RoomDirectoryService {

    /**
     * Get a page of the public room directory of [server] (the user's homeserver when null).
     */
    suspend fun getPublicRooms(server: String?, publicRoomsParams: PublicRoomsParams): PublicRoomsResponse

    /**
     * Get whether the room is listed in the public room directory.
     */
    suspend fun getRoomDirectoryVisibility(roomId: String): RoomDirectoryVisibility

    /**
     * List the room in the public room directory, or take it out of it.
     */
    suspend fun setRoomDirectoryVisibility(roomId: String, roomDirectoryVisibility: RoomDirectoryVisibility)

    /**
     * Check whether the alias with the local part [aliasLocalPart] is free on the user's homeserver.
     */
    suspend fun checkAliasAvailability(aliasLocalPart: String?): AliasAvailabilityResult
}
