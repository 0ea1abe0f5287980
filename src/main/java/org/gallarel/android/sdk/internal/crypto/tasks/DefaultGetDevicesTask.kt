/*
 * Fetches the full device list of the account. The task takes Unit because the request needs no
 * input, and the reply comes back as DevicesListResponse.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.DevicesListResponse
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Lists the account's devices as the homeserver knows them.
 */
internal interface GetDevicesTask : Task<Unit, DevicesListResponse>

internal class DefaultGetDevicesTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetDevicesTask {

    override suspend fun execute(params: Unit): DevicesListResponse {
        return executeRequest(globalErrorReceiver) {
            // Errors are handled by executeRequest with the global error receiver.
            cryptoApi.getDevices()
        }
    }
}
