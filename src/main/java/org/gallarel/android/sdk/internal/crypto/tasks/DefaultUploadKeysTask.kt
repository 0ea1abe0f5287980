/*
 * Uploads a key body prepared by the caller and returns the homeserver's reply as raw JSON,
 * without parsing or checking either.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Uploads this device's identity keys and one-time keys.
 */
internal interface UploadKeysTask : Task<UploadKeysTask.Params, JsonDict> {
    data class Params(
            val body: JsonDict
    )
}

internal class DefaultUploadKeysTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UploadKeysTask {

    override suspend fun execute(params: UploadKeysTask.Params): JsonDict {
        return executeRequest(globalErrorReceiver) {
            // Errors are handled by executeRequest with the global error receiver; no canRetry is
            // passed.
            cryptoApi.uploadKeys(params.body)
        }
    }
}
