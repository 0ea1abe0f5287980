package org.gallarel.android.sdk.internal.session.room.alias

import org.gallarel.android.sdk.internal.task.Task

/**
 * Removes an alias from the directory of the homeserver.
 */
internal interface DeleteRoomAliasTask : Task<DeleteRoomAliasTask.Params, Unit> {
    data class Params(
            val roomAlias: String
    )
}
