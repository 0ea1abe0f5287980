/*
 * Wraps the whole-version read as an injectable task that returns the keys of every room in one
 * KeysBackupData.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.KeysBackupData
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Gets all the backed-up keys of a backup version.
 */
internal interface GetSessionsDataTask : Task<GetSessionsDataTask.Params, KeysBackupData> {
    /**
     * Only the version is needed, since every room is read.
     */
    data class Params(
            val version: String
    )
}

internal class DefaultGetSessionsDataTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetSessionsDataTask {

    override suspend fun execute(params: GetSessionsDataTask.Params): KeysBackupData {
        // A failure thrown by executeRequest propagates; no partial or empty result is made up
        // here.
        return executeRequest(globalErrorReceiver) {
            roomKeysApi.getSessionsData(params.version)
        }
    }
}
