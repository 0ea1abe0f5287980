/*
 * Uploads cross-signing keys in a body built by the caller and returns the homeserver's raw JSON
 * reply.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Uploads the account's cross-signing keys.
 */
internal interface UploadSigningKeysTask : Task<UploadSigningKeysTask.Params, JsonDict> {
    data class Params(
            val body: JsonDict
    )
}

internal class DefaultUploadSigningKeysTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UploadSigningKeysTask {

    override suspend fun execute(params: UploadSigningKeysTask.Params): JsonDict {
        return executeRequest(globalErrorReceiver) {
            // Errors are handled by executeRequest with the global error receiver; the body is
            // sent unchanged.
            cryptoApi.uploadSigningKeys(params.body)
        }
    }
}
