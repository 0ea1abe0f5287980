package org.gallarel.android.sdk.internal.session.room.delete

import org.gallarel.android.sdk.internal.task.Task

/**
 * Removes a local room and all it holds from the session's database.
 */
internal interface DeleteLocalRoomTask : Task<DeleteLocalRoomTask.Params, Unit> {
    data class Params(val roomId: String)
}
