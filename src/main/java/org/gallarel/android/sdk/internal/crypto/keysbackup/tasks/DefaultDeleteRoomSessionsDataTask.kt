/*
 * Wraps the per-room delete as an injectable task that removes every backed-up session of one room
 * in one version.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Deletes the backed-up keys of a room.
 */
internal interface DeleteRoomSessionsDataTask : Task<DeleteRoomSessionsDataTask.Params, Unit> {
    /**
     * The room id goes in the path and the version in the query.
     */
    data class Params(
            val roomId: String,
            val version: String
    )
}

internal class DefaultDeleteRoomSessionsDataTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeleteRoomSessionsDataTask {

    override suspend fun execute(params: DeleteRoomSessionsDataTask.Params) {
        // Nothing is returned or caught; a failure thrown by executeRequest reaches the caller.
        executeRequest(globalErrorReceiver) {
            roomKeysApi.deleteRoomSessionsData(params.roomId, params.version)
        }
    }
}
