package im.vector.app.features.settings.devices.v2

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/** Shows the sessions' IP addresses in the session manager's screens, or hides them again. */
class ToggleIpAddressVisibilityUseCase @Inject constructor(
        private val vectorPreferences: VectorPreferences,
) {
    fun execute() {
        vectorPreferences.setIpAddressVisibilityInDeviceManagerScreens(!vectorPreferences.showIpAddressInSessionManagerScreens())
    }
}
