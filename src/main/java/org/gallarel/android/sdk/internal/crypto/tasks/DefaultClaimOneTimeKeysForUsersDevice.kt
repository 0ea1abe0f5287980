/*
 * Sends a request body built by the caller to claim one-time keys and hands back the homeserver's
 * JSON reply as it is, without reading it; the Params only wrap that body.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Claims one-time keys of other users' devices, to open Olm sessions with them.
 */
internal interface ClaimOneTimeKeysForUsersDeviceTask : Task<ClaimOneTimeKeysForUsersDeviceTask.Params, JsonDict> {
    data class Params(
            val body: JsonDict
    )
}

internal class DefaultClaimOneTimeKeysForUsersDevice @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : ClaimOneTimeKeysForUsersDeviceTask {

    override suspend fun execute(params: ClaimOneTimeKeysForUsersDeviceTask.Params): JsonDict {
        return executeRequest(globalErrorReceiver) {
            // Failures are handled by executeRequest with the global error receiver; unlike the
            // to-device send, no canRetry is passed.
            cryptoApi.claimOneTimeKeysForUsersDevices(params.body)
        }
    }
}
