/*
 * Starts the guard foreground service only in real-time sync mode and stops it in any mode, using
 * the application context for both.
 */
package im.vector.app.fdroid.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.settings.BackgroundSyncMode
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class FDroidGuardServiceStarter @Inject constructor(
        private val preferences: VectorPreferences,
        private val appContext: Context,
) : GuardServiceStarter {

    /** Only the real-time background sync keeps the guard service running. */
    override fun start() {
        if (preferences.getBackgroundSyncMode() == BackgroundSyncMode.REAL_TIME) {
            ContextCompat.startForegroundService(appContext, Intent(appContext, GuardAndroidService::class.java))
        }
    }

    override fun stop() {
        // Stopping doesn't check the mode, so it also stops a service that was started before the
        // mode changed.
        appContext.stopService(Intent(appContext, GuardAndroidService::class.java))
    }
}
