/*
 * Wraps the single-version read as an injectable task that returns the version's description as a
 * raw JsonDict.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Gets one version of the keys backup.
 */
internal interface GetKeysBackupVersionTask : Task<GetKeysBackupVersionTask.Params, JsonDict> {
    /**
     * Unlike the last-version task, a specific version id must be given.
     */
    data class Params(
            val version: String
    )
}

internal class DefaultGetKeysBackupVersionTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetKeysBackupVersionTask {

    override suspend fun execute(params: GetKeysBackupVersionTask.Params): JsonDict {
        // A missing version is not turned into null here: whatever executeRequest throws reaches
        // the caller.
        return executeRequest(globalErrorReceiver) {
            roomKeysApi.getKeysBackupVersion(params.version)
        }
    }
}
