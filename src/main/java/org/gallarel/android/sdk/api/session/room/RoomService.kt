package org.gallarel.android.sdk.api.session.room

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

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
}
