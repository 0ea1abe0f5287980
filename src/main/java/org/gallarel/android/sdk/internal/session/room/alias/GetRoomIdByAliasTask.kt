package org.gallarel.android.sdk.internal.session.room.alias

import org.gallarel.android.sdk.internal.task.Task

/**
 * The id of the room that an alias points to, and the servers that know it.
 */
internal interface GetRoomIdByAliasTask : Task<GetRoomIdByAliasTask.Params, GetRoomIdByAliasTask.Result> {
    data class Params(
            val roomAlias: String,
            val searchOnServer: Boolean
    )

    data class Result(
            val roomId: String?,
            val viaServers: List<String>
    )
}
