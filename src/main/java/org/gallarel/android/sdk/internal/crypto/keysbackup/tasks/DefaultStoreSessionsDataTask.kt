/*
 * Wraps the widest store as an injectable task. It sends the keys of any number of rooms in one
 * request to the given version and returns the server's raw answer.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.KeysBackupData
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Backs up keys of any rooms, the way the crypto machine batches them.
 */
internal interface StoreSessionsDataTask : Task<StoreSessionsDataTask.Params, JsonDict> {
    /**
     * keysBackupData maps room ids to their sessions; all go to the single version named here.
     */
    data class Params(
            val version: String,
            val keysBackupData: KeysBackupData
    )
}

internal class DefaultStoreSessionsDataTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : StoreSessionsDataTask {

    override suspend fun execute(params: StoreSessionsDataTask.Params): JsonDict {
        // The answer is passed back unread; failures thrown by executeRequest reach the caller.
        return executeRequest(globalErrorReceiver) {
            roomKeysApi.storeSessionsData(params.version, params.keysBackupData)
        }
    }
}
