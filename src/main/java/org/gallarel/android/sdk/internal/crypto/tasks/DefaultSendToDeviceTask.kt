/*
 * Sends one batch of to-device events of a single type, with a body built by the caller and a
 * transaction id that the caller chooses.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Sends events straight to other devices, outside any room.
 */
internal interface SendToDeviceTask : Task<SendToDeviceTask.Params, Unit> {
    data class Params(
            val eventType: String,
            val body: JsonDict,
            val transactionId: String
    )
}

internal class DefaultSendToDeviceTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SendToDeviceTask {

    override suspend fun execute(params: SendToDeviceTask.Params) {
        // This is the only task here that passes canRetry; any retry reuses the transactionId,
        // since the lambda reads it from the same params.
        executeRequest(globalErrorReceiver, canRetry = true) {
            cryptoApi.sendToDevice(params.eventType, params.transactionId, params.body)
        }
    }
}
