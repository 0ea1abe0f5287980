package im.vector.app.features.home

import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject

/** Notes the time at which the alert of the sessions that aren't verified was shown. */
class SetUnverifiedSessionsAlertShownUseCase @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val clock: Clock,
) {
    operator fun invoke() = vectorPreferences.setUnverifiedSessionsAlertLastShownMillis(clock.epochMillis())
}
