/*
 * Wraps the single-session read as an injectable task. Params addresses one key by room, session
 * and version, and execute returns it parsed as KeyBackupData.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.KeyBackupData
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Gets the backed-up key of one session of a room.
 */
internal interface GetRoomSessionDataTask : Task<GetRoomSessionDataTask.Params, KeyBackupData> {
    /**
     * Room and session form the path and version goes in the query, so all three must match what
     * was stored.
     */
    data class Params(
            val roomId: String,
            val sessionId: String,
            val version: String
    )
}

internal class DefaultGetRoomSessionDataTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetRoomSessionDataTask {

    override suspend fun execute(params: GetRoomSessionDataTask.Params): KeyBackupData {
        // Failures, including a reply missing session_data, propagate from executeRequest
        // uncaught.
        return executeRequest(globalErrorReceiver) {
            roomKeysApi.getRoomSessionData(params.roomId, params.sessionId, params.version)
        }
    }
}
