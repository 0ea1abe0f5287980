/*
 * Removes an alias from the homeserver's directory with one DirectoryAPI call. executeRequest runs
 * the request and reports its failures to the GlobalErrorReceiver.
 */
package org.gallarel.android.sdk.internal.session.room.alias

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Removes an alias from the directory of the homeserver.
 */
internal interface DeleteRoomAliasTask : Task<DeleteRoomAliasTask.Params, Unit> {
    data class Params(
            val roomAlias: String
    )
}

internal class DefaultDeleteRoomAliasTask @Inject constructor(
        private val directoryAPI: DirectoryAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeleteRoomAliasTask {

    override suspend fun execute(params: DeleteRoomAliasTask.Params) {
        executeRequest(globalErrorReceiver) {
            // The alias is sent as given. Unlike the add path, there is no local check of its form
            // and no availability request first.
            directoryAPI.deleteRoomAlias(params.roomAlias)
        }
    }
}
