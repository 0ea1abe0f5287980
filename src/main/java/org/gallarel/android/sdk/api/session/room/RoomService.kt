package org.gallarel.android.sdk.api.session.room

import androidx.lifecycle.LiveData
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
     * Get a live list of room summaries, kept up to date as the rooms change.
     * @param queryParams the filters of the rooms to list
     */
    fun getRoomSummariesLive(queryParams: RoomSummaryQueryParams): LiveData<List<RoomSummary>>

    /**
     * Get the room summaries that match [queryParams], as they are now.
     */
    fun getRoomSummaries(queryParams: RoomSummaryQueryParams): List<RoomSummary>

    /**
     * Create a room asynchronously.
     * @return the id of the created room
     */
    suspend fun createRoom(createRoomParams: CreateRoomParams): String

    /**
     * Join a room by id or alias.
     * @param roomIdOrAlias the roomId or the room alias of the room to join
     * @param reason optional reason for joining the room
     * @param viaServers the servers to attempt to join the room through. One of the servers must be participating in the room.
     */
    suspend fun joinRoom(roomIdOrAlias: String, reason: String? = null, viaServers: List<String> = emptyList())

    /**
     * Leave the room, or reject an invitation.
     * @param roomId the roomId of the room to leave
     * @param reason optional reason for leaving the room
     */
    suspend fun leaveRoom(roomId: String, reason: String? = null)

    /**
     * To call when the room [roomId] is displayed: it comes first in the breadcrumbs.
     */
    suspend fun onRoomDisplayed(roomId: String)

    /**
     * The rooms of the breadcrumbs that match [queryParams], the latest displayed first.
     */
    fun getBreadcrumbsLive(queryParams: RoomSummaryQueryParams): LiveData<List<RoomSummary>>

    /**
     * Remove an address of a room from the homeserver's directory.
     * @param roomAlias the address, such as #room:example.org
     */
    suspend fun deleteRoomAlias(roomAlias: String)
}
