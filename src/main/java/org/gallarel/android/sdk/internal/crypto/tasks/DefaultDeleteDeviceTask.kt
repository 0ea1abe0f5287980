/*
 * Deletes devices by id through the crypto API, choosing between the single-device and the bulk
 * endpoint, and passes the optional authentication along with the request.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Deletes some of the account's devices, one alone or several at once; the server may ask for the
 * user's authentication first.
 */
internal interface DeleteDeviceTask : Task<DeleteDeviceTask.Params, Unit> {
    data class Params(
            val deviceIds: List<String>,
            val userAuthParam: JsonDict?
    )
}

internal class DefaultDeleteDeviceTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeleteDeviceTask {

    override suspend fun execute(params: DeleteDeviceTask.Params) {
        // Without auth params this is an empty map, so the request carries no auth; with them it
        // is {"auth": params}.
        val auth = params.userAuthParam?.let { mapOf("auth" to it) }.orEmpty()
        executeRequest(globalErrorReceiver) {
            // Exactly one id takes the single-device call; none or several take the bulk call,
            // e.g. ["A", "B"] gives {"auth": …, "devices": ["A", "B"]}.
            params.deviceIds.singleOrNull()?.let { cryptoApi.deleteDevice(it, auth) }
                    ?: cryptoApi.deleteDevices(auth + ("devices" to params.deviceIds))
        }
    }
}
