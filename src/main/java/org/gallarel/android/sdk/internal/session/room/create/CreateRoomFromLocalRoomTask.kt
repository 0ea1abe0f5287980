package org.gallarel.android.sdk.internal.session.room.create

import org.gallarel.android.sdk.internal.task.Task

/**
 * Creates on the homeserver the room that a local room stands for, and gives its id.
 */
internal interface CreateRoomFromLocalRoomTask : Task<CreateRoomFromLocalRoomTask.Params, String> {
    data class Params(val localRoomId: String)
}
