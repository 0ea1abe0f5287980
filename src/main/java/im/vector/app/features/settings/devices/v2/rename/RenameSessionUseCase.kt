package im.vector.app.features.settings.devices.v2.rename

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.settings.devices.v2.RefreshDevicesUseCase
import javax.inject.Inject

/**
 * Gives a session of the account a new name on the homeserver, then reads the sessions again.
 */
class RenameSessionUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val refreshDevicesUseCase: RefreshDevicesUseCase,
) {
    suspend fun execute(deviceId: String, newName: String): Result<Unit> = runCatching {
        activeSessionHolder.getActiveSession().cryptoService().setDeviceName(deviceId, newName)
        refreshDevicesUseCase.execute()
    }
}
