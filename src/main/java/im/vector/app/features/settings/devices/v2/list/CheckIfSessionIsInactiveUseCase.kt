package im.vector.app.features.settings.devices.v2.list

import im.vector.lib.core.utils.timer.Clock
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckIfSessionIsInactiveUseCase @Inject constructor(
        private val clock: Clock,
) {
    /** Whether a session last seen at [lastSeenTsMillis] has been unused for the days that mark a session as inactive. */
    fun execute(lastSeenTsMillis: Long?): Boolean {
        if (lastSeenTsMillis == null || lastSeenTsMillis <= 0) return false
        val diffMilliseconds = clock.epochMillis() - lastSeenTsMillis
        return diffMilliseconds >= TimeUnit.DAYS.toMillis(SessionListConstantsKt.SESSION_IS_MARKED_AS_INACTIVE_AFTER_DAYS.toLong())
    }
}
