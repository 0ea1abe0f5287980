package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Gets the newest version of the keys backup, or null when the account has none.
 */
internal interface GetKeysBackupLastVersionTask : Task<Unit, JsonDict?>

internal class DefaultGetKeysBackupLastVersionTask @Inject constructor(
        private val roomKeysApi: RoomKeysApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetKeysBackupLastVersionTask {

    override suspend fun execute(params: Unit): JsonDict? {
        return try {
            executeRequest(globalErrorReceiver) {
                roomKeysApi.getKeysBackupLastVersion()
            }
        } catch (failure: Failure.ServerError) {
            // Not found: the account has no backup.
            if (failure.httpCode == 404) null else throw failure
        }
    }
}
