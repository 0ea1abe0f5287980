package im.vector.app.features.settings.devices.v2

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

/**
 * Asks the homeserver again for the account's sessions, so the crypto service keeps them up to date.
 */
class RefreshDevicesUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {
    suspend fun execute() {
        activeSessionHolder.getSafeActiveSession()?.cryptoService()?.fetchDevicesList()
    }
}
