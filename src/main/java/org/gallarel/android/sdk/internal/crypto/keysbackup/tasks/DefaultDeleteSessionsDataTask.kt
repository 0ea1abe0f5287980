/*
 * Wraps deleteSessionsData as an injectable task that empties a backup version of all its keys
 * while keeping the version.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Deletes all the backed-up keys of a backup version.
 */
internal interface DeleteSessionsDataTask : Task<DeleteSessionsDataTask.Params, Unit> {
    /**
     * Only the version is needed, since the delete covers every room.
     */
    data class Params(
            val version: String
    )
}

internal class DefaultDeleteSessionsDataTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeleteSessionsDataTask {

    override suspend fun execute(params: DeleteSessionsDataTask.Params) {
        // Any exception from executeRequest propagates uncaught.
        executeRequest(globalErrorReceiver) {
            roomKeysApi.deleteSessionsData(params.version)
        }
    }
}
