/*
 * Wraps the version-creation call as an injectable task. Params carries the request body, and
 * execute makes the single call and returns the server's raw answer.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Creates a new version of the keys backup.
 */
internal interface CreateKeysBackupVersionTask : Task<CreateKeysBackupVersionTask.Params, JsonDict> {
    /**
     * The body is sent unchanged, so the caller must build it fully.
     */
    data class Params(
            val body: JsonDict
    )
}

internal class DefaultCreateKeysBackupVersionTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : CreateKeysBackupVersionTask {

    override suspend fun execute(params: CreateKeysBackupVersionTask.Params): JsonDict {
        // Nothing is caught here, so whatever executeRequest throws reaches the caller.
        return executeRequest(globalErrorReceiver) {
            roomKeysApi.createKeysBackupVersion(params.body)
        }
    }
}
