package org.gallarel.android.sdk.internal.session.room.tags

import org.gallarel.android.sdk.internal.task.Task

/** Puts a tag (e.g. favourite) with its order on one of the user's rooms. */
internal interface AddTagToRoomTask : Task<AddTagToRoomTask.Params, Unit> {

    data class Params(
            val roomId: String,
            val tag: String,
            val order: Double?
    )
}
