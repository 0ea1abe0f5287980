package im.vector.app.features.home

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/** Whether the user was told of the session [deviceId] that signed in to the account. */
class IsNewLoginAlertShownUseCase @Inject constructor(
        private val vectorPreferences: VectorPreferences,
) {
    operator fun invoke(deviceId: String): Boolean = vectorPreferences.isNewLoginAlertShownForDevice(deviceId)
}
