/*
 * Renames one of the account's devices by sending a device-info update whose only field is the new
 * display name; nothing is returned.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.crypto.model.rest.UpdateDeviceInfoBody
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Renames one of the account's devices.
 */
internal interface SetDeviceNameTask : Task<SetDeviceNameTask.Params, Unit> {
    data class Params(
            val deviceId: String,
            val deviceName: String
    )
}

internal class DefaultSetDeviceNameTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SetDeviceNameTask {

    override suspend fun execute(params: SetDeviceNameTask.Params) {
        executeRequest(globalErrorReceiver) {
            // The name is sent as given, an empty one included; errors are handled by
            // executeRequest with the global error receiver.
            cryptoApi.updateDeviceInfo(params.deviceId, UpdateDeviceInfoBody(displayName = params.deviceName))
        }
    }
}
