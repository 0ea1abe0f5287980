/*
 * Wraps the single-session delete as an injectable task. Params names the room, the session and
 * the version, and execute passes them on in one call.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Deletes the backed-up key of one session of a room.
 */
internal interface DeleteRoomSessionDataTask : Task<DeleteRoomSessionDataTask.Params, Unit> {
    /**
     * All three fields are needed: room and session form the path, and version the query.
     */
    data class Params(
            val roomId: String,
            val sessionId: String,
            val version: String
    )
}

internal class DefaultDeleteRoomSessionDataTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeleteRoomSessionDataTask {

    override suspend fun execute(params: DeleteRoomSessionDataTask.Params) {
        // No result to return; failures thrown by executeRequest reach the caller unchanged.
        executeRequest(globalErrorReceiver) {
            roomKeysApi.deleteRoomSessionData(params.roomId, params.sessionId, params.version)
        }
    }
}
