/*
 * Fetches the aliases that a room's homeserver has published for it through RoomAPI and returns
 * them as a list of strings.
 */
package org.gallarel.android.sdk.internal.session.room.alias

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * The aliases of a room that its homeserver published.
 */
internal interface GetRoomLocalAliasesTask : Task<GetRoomLocalAliasesTask.Params, List<String>> {
    data class Params(
            val roomId: String
    )
}

internal class DefaultGetRoomLocalAliasesTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetRoomLocalAliasesTask {

    override suspend fun execute(params: GetRoomLocalAliasesTask.Params): List<String> {
        val response = executeRequest(globalErrorReceiver) {
            roomAPI.getAliases(roomId = params.roomId)
        }
        // A missing aliases field, or one that is not a list, gives an empty list. Entries that
        // are not strings are dropped instead of failing the call.
        return (response["aliases"] as? List<*>).orEmpty().filterIsInstance<String>()
    }
}
