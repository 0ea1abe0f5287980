/*
 * Marks each given room as read by running the set-read-markers task once per room, with both the
 * read marker and the read receipt forced.
 */
package org.gallarel.android.sdk.internal.session.room.read

import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Marks the rooms [Params.roomIds] as read up to their latest events.
 */
internal interface MarkAllRoomsReadTask : Task<MarkAllRoomsReadTask.Params, Unit> {
    data class Params(
            val roomIds: List<String>
    )
}

internal class DefaultMarkAllRoomsReadTask @Inject constructor(
        private val readMarkersTask: SetReadMarkersTask
) : MarkAllRoomsReadTask {

    override suspend fun execute(params: MarkAllRoomsReadTask.Params) {
        // Rooms are handled one at a time. An empty list does nothing, and an exception from one
        // room stops the loop before the rooms after it.
        params.roomIds.forEach { roomId ->
            readMarkersTask.execute(SetReadMarkersTask.Params(roomId, forceReadMarker = true, forceReadReceipt = true))
        }
    }
}
