/*
 * Wraps deleteBackup as an injectable task that removes a whole backup version, given its id.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Deletes a version of the keys backup.
 */
internal interface DeleteBackupTask : Task<DeleteBackupTask.Params, Unit> {
    /**
     * The id as the server issued it; Retrofit encodes it into the path.
     */
    data class Params(
            val version: String
    )
}

internal class DefaultDeleteBackupTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeleteBackupTask {

    /**
     * Returns Unit on success. Any failure from executeRequest propagates uncaught.
     */
    override suspend fun execute(params: DeleteBackupTask.Params) {
        executeRequest(globalErrorReceiver) {
            roomKeysApi.deleteBackup(params.version)
        }
    }
}
