/*
 * Wraps updateKeysBackupVersion as an injectable task. It replaces a version's description with
 * the given body and returns nothing.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.UpdateKeysBackupVersionBody
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Changes the auth data of a backup version, e.g. to add a signature.
 */
internal interface UpdateKeysBackupVersionTask : Task<UpdateKeysBackupVersionTask.Params, Unit> {
    /**
     * The version names the path segment, and body is sent as the new content.
     */
    data class Params(
            val version: String,
            val body: UpdateKeysBackupVersionBody
    )
}

internal class DefaultUpdateKeysBackupVersionTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UpdateKeysBackupVersionTask {

    override suspend fun execute(params: UpdateKeysBackupVersionTask.Params) {
        // Success returns Unit; any failure thrown by executeRequest propagates uncaught.
        executeRequest(globalErrorReceiver) {
            roomKeysApi.updateKeysBackupVersion(params.version, params.body)
        }
    }
}
