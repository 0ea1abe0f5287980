package im.vector.app.features.home

import im.vector.app.features.VectorFeatures
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject

/** Whether the alert of the sessions that aren't verified may show: once a week at most. */
class ShouldShowUnverifiedSessionsAlertUseCase @Inject constructor(
        private val vectorFeatures: VectorFeatures,
        private val vectorPreferences: VectorPreferences,
        private val clock: Clock,
) {
    operator fun invoke(): Boolean = vectorFeatures.isUnverifiedSessionsAlertEnabled() &&
            clock.epochMillis() - vectorPreferences.getUnverifiedSessionsAlertLastShownMillis() >= MIN_DELAY_MILLIS

    private companion object {
        const val MIN_DELAY_MILLIS = 7 * 24 * 60 * 60 * 1000L
    }
}
