package im.vector.app.fdroid.service

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.features.notifications.NotificationUtils
import javax.inject.Inject

/**
 * A foreground service that keeps the app's process alive, so the alarm-driven background sync
 * keeps running while no push can reach the app.
 */
@AndroidEntryPoint
class GuardAndroidService : Hilt_GuardAndroidService() {

    @Inject lateinit var notificationUtils: NotificationUtils

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NotificationUtils.NOTIFICATION_ID_FOREGROUND_SERVICE,
                notificationUtils.buildForegroundServiceNotification(im.vector.lib.strings.R.string.notification_listening_for_notifications))
        // Restarted by the system after it had to stop the process.
        return START_STICKY
    }
}
