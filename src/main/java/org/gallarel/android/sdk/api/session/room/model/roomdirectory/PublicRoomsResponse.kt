package org.gallarel.android.sdk.api.session.room.model.roomdirectory

/**
 * A page of a public room directory: its rooms, the batch tokens of the next and previous pages,
 * and how many rooms the directory holds, as far as the server knows.
 */
data class PublicRoomsResponse(
        val chunk: List<PublicRoom> = emptyList(),
        val nextBatch: String? = null,
        val prevBatch: String? = null,
        val totalRoomCountEstimate: Int? = null
)
