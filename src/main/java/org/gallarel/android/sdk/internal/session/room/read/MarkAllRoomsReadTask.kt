package org.gallarel.android.sdk.internal.session.room.read

import org.gallarel.android.sdk.internal.task.Task

/**
 * Marks the rooms [Params.roomIds] as read up to their latest events.
 */
internal interface MarkAllRoomsReadTask : Task<MarkAllRoomsReadTask.Params, Unit> {
    data class Params(
            val roomIds: List<String>
    )
}
