/*
 * Builds the list of sessions that the session manager's screens show. It takes the devices that
 * the crypto service fetches from the server and orders them. Each device is paired with its
 * crypto device entry to get a trust level, marked inactive or not from its last activity, and
 * flagged if it is the current one. The result goes to the filter use case together with the ids
 * to leave out.
 */
package im.vector.app.features.settings.devices.v2

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.session.clientinfo.GetMatrixClientInfoUseCase
import im.vector.app.features.settings.devices.v2.filter.DeviceManagerFilterType
import im.vector.app.features.settings.devices.v2.filter.FilterDevicesUseCase
import im.vector.app.features.settings.devices.v2.list.CheckIfSessionIsInactiveUseCase
import im.vector.app.features.settings.devices.v2.verification.GetCurrentSessionCrossSigningInfoUseCase
import im.vector.app.features.settings.devices.v2.verification.GetEncryptionTrustLevelForDeviceUseCase
import javax.inject.Inject

class GetDeviceFullInfoListUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val checkIfSessionIsInactiveUseCase: CheckIfSessionIsInactiveUseCase,
        private val getEncryptionTrustLevelForDeviceUseCase: GetEncryptionTrustLevelForDeviceUseCase,
        private val getCurrentSessionCrossSigningInfoUseCase: GetCurrentSessionCrossSigningInfoUseCase,
        private val filterDevicesUseCase: FilterDevicesUseCase,
        private val parseDeviceUserAgentUseCase: ParseDeviceUserAgentUseCase,
        private val getMatrixClientInfoUseCase: GetMatrixClientInfoUseCase,
) {
    /**
     * The account's sessions as the homeserver lists them, the current one first and the others by
     * their last activity, kept to those of [filterType].
     */
    suspend fun execute(filterType: DeviceManagerFilterType, excludeCurrentDevice: Boolean = false): List<DeviceFullInfo> {
        val session = activeSessionHolder.getActiveSession()
        val currentDeviceId = session.sessionParams.deviceId
        // If reading the crypto module's devices fails, an empty list is used, so the fetch still
        // goes on and each session's trust level is computed from a null entry.
        val cryptoDevices = runCatching { session.cryptoService().getCryptoDeviceInfo(session.myUserId) }.getOrDefault(emptyList())
        // The current session sorts first (true ranks above false when descending), then the
        // others by latest activity, with a missing timestamp counting as 0; for current D1 seen
        // at 5, D2 seen at 9 and D3 never seen, the order is D1, D2, D3.
        val devices = session.cryptoService().fetchDevicesList()
                .sortedWith(compareByDescending<org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo> { it.deviceId == currentDeviceId }
                        .thenByDescending { it.lastSeenTs ?: 0 })
                .map { deviceInfo ->
                    val isCurrentDevice = deviceInfo.deviceId == currentDeviceId
                    DeviceFullInfo(
                            deviceInfo = deviceInfo,
                            roomEncryptionTrustLevel = getEncryptionTrustLevelForDeviceUseCase.execute(
                                    cryptoDevices.find { it.deviceId == deviceInfo.deviceId }, isCurrentDevice
                            ),
                            isInactive = checkIfSessionIsInactiveUseCase.execute(deviceInfo.lastSeenTs),
                            isCurrentDevice = isCurrentDevice,
                    )
                }
        // listOfNotNull leaves the list empty when the current device id is null, even if
        // exclusion was asked for.
        val excluded = if (excludeCurrentDevice) listOfNotNull(currentDeviceId) else emptyList()
        return filterDevicesUseCase.execute(devices, filterType, excluded)
    }
}
