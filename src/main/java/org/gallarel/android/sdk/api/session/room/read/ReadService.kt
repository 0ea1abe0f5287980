package org.gallarel.android.sdk.api.session.room.read

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.room.model.ReadReceipt
import org.gallarel.android.sdk.api.util.Optional

/**
 * This interface defines methods to handle read receipts and read marker in a room.
 */
interface ReadService {

    enum class MarkAsReadParams {
        READ_RECEIPT,
        READ_MARKER,
        BOTH
    }

    /**
     * Moves the read receipt and/or the read marker to the latest event of the room.
     */
    suspend fun markAsRead(params: MarkAsReadParams = MarkAsReadParams.BOTH)

    /**
     * Sets the read receipt at [eventId].
     */
    suspend fun setReadReceipt(eventId: String)

    /**
     * Sets the read marker at [fullyReadEventId].
     */
    suspend fun setReadMarker(fullyReadEventId: String)

    /**
     * Whether the user has read up to [eventId].
     */
    fun isEventRead(eventId: String): Boolean

    /**
     * The id of the event that the read marker is at, live.
     */
    fun getReadMarkerLive(): LiveData<Optional<String>>

    /**
     * The read receipts of the members at [eventId], live.
     */
    fun getEventReadReceiptsLive(eventId: String): LiveData<List<ReadReceipt>>
}
