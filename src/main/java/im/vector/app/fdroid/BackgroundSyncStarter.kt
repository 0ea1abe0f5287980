package im.vector.app.fdroid

import android.content.Context
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.fdroid.receiver.AlarmSyncBroadcastReceiver
import im.vector.app.features.settings.BackgroundSyncMode
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject

/**
 * Starts the background sync of the active session as the user's background sync mode says: the
 * battery mode leaves the timing to the system's scheduler, the real-time mode syncs through the alarm.
 */
class BackgroundSyncStarter @Inject constructor(
        private val context: Context,
        private val vectorPreferences: VectorPreferences,
        private val clock: Clock,
) {
    fun start(activeSessionHolder: ActiveSessionHolder) {
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        when (vectorPreferences.getBackgroundSyncMode()) {
            BackgroundSyncMode.BATTERY -> session.syncService().startAutomaticBackgroundSync(
                    vectorPreferences.backgroundSyncTimeOut().toLong(),
                    vectorPreferences.backgroundSyncDelay().toLong()
            )
            BackgroundSyncMode.REAL_TIME -> AlarmSyncBroadcastReceiver.scheduleAlarm(
                    context,
                    session.sessionId,
                    vectorPreferences.backgroundSyncTimeOut(),
                    vectorPreferences.backgroundSyncDelay(),
                    clock
            )
            BackgroundSyncMode.DISABLED -> Unit
        }
    }
}
