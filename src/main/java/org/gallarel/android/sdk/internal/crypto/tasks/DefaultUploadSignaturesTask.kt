/*
 * Uploads a signatures map built by the caller and returns the reply parsed as
 * SignatureUploadResponse, unlike the other upload tasks, which hand back raw JSON.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.crypto.model.rest.SignatureUploadResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Uploads signatures of devices and of other users' master keys.
 */
internal interface UploadSignaturesTask : Task<UploadSignaturesTask.Params, SignatureUploadResponse> {
    data class Params(
            val signatures: JsonDict
    )
}

internal class DefaultUploadSignaturesTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UploadSignaturesTask {

    override suspend fun execute(params: UploadSignaturesTask.Params): SignatureUploadResponse {
        return executeRequest(globalErrorReceiver) {
            // The map is sent as it is; errors are handled by executeRequest with the global error
            // receiver.
            cryptoApi.uploadSignatures(params.signatures)
        }
    }
}
