package org.gallarel.android.sdk.internal.session.room.peeking

import org.gallarel.android.sdk.internal.task.Task

/**
 * What can be seen of a room by its id or alias without joining it: its name, topic, avatar and
 * member count, when it is readable. The result is null when the room cannot be seen.
 */
internal interface PeekRoomTask : Task<PeekRoomTask.Params, PeekRoomTask.Result?> {
    data class Params(
            val roomIdOrAlias: String
    )

    data class Result(
            val roomId: String,
            val name: String?,
            val topic: String?,
            val avatarUrl: String?,
            val numJoinedMembers: Int?
    )
}
