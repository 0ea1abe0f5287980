package im.vector.app.features.settings.devices.v2

import im.vector.app.core.di.ActiveSessionHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class RefreshDevicesOnCryptoDevicesChangeUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {
    /**
     * While it runs, calls [refreshDevices] each time that the crypto module's devices of the user
     * change (a session that signed in or out elsewhere, or whose trust changed), so that the list
     * that a screen shows follows them.
     */
    suspend fun execute(refreshDevices: () -> Unit) {
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        session.cryptoService().getLiveCryptoDeviceInfo(session.myUserId)
                .map { devices -> devices.map { it.deviceId to it.trustLevel } }
                .distinctUntilChanged()
                .drop(1)
                .collect { refreshDevices() }
    }
}
