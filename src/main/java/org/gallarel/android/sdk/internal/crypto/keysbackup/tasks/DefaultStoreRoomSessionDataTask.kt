/*
 * Wraps the single-session store as an injectable task. Params bundles the key's address and its
 * data, and execute sends them in one request and returns the server's raw answer.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.KeyBackupData
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Backs up the key of one session of a room.
 */
internal interface StoreRoomSessionDataTask : Task<StoreRoomSessionDataTask.Params, JsonDict> {
    /**
     * Room and session go in the path, version in the query, and keyBackupData becomes the body.
     */
    data class Params(
            val roomId: String,
            val sessionId: String,
            val version: String,
            val keyBackupData: KeyBackupData
    )
}

internal class DefaultStoreRoomSessionDataTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : StoreRoomSessionDataTask {

    override suspend fun execute(params: StoreRoomSessionDataTask.Params): JsonDict {
        // The answer is not read here; any failure thrown by executeRequest reaches the caller.
        return executeRequest(globalErrorReceiver) {
            roomKeysApi.storeRoomSessionData(params.roomId, params.sessionId, params.version, params.keyBackupData)
        }
    }
}
