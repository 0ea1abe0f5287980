package im.vector.app.features.home

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/** Notes that the user was told of the session [deviceId], so that it isn't told again. */
class SetNewLoginAlertShownUseCase @Inject constructor(
        private val vectorPreferences: VectorPreferences,
) {
    operator fun invoke(deviceId: String) = vectorPreferences.setNewLoginAlertShownForDevice(deviceId)
}
