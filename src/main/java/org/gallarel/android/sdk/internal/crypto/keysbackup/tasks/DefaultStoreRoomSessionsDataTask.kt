/*
 * Wraps the per-room store as an injectable task that uploads many sessions of one room in a
 * single request and returns the server's raw answer.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.RoomKeysBackupData
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Backs up the keys of a room.
 */
internal interface StoreRoomSessionsDataTask : Task<StoreRoomSessionsDataTask.Params, JsonDict> {
    /**
     * All sessions in roomKeysBackupData are stored under the one roomId given here.
     */
    data class Params(
            val roomId: String,
            val version: String,
            val roomKeysBackupData: RoomKeysBackupData
    )
}

internal class DefaultStoreRoomSessionsDataTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : StoreRoomSessionsDataTask {

    override suspend fun execute(params: StoreRoomSessionsDataTask.Params): JsonDict {
        // Nothing is caught, so a failed upload surfaces as whatever executeRequest throws.
        return executeRequest(globalErrorReceiver) {
            roomKeysApi.storeRoomSessionsData(params.roomId, params.version, params.roomKeysBackupData)
        }
    }
}
