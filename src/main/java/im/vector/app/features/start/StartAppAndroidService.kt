/*
 * Restores the session off the main thread while a foreground notification is shown, then removes
 * the notification and stops itself.
 */
package im.vector.app.features.start

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.NamedGlobalScope
import im.vector.app.features.notifications.NotificationUtils
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A foreground service that keeps the process alive while the session that signed in last is
 * restored at the app's start, and then stops.
 */
@AndroidEntryPoint
class StartAppAndroidService : Hilt_StartAppAndroidService() {

    @NamedGlobalScope @Inject lateinit var globalScope: CoroutineScope
    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The service goes to the foreground before any work starts, so it is already in the
        // foreground for the whole of the restore.
        startForeground(NotificationUtils.NOTIFICATION_ID_FOREGROUND_SERVICE, notificationUtils.buildForegroundServiceNotification(R.string.updating_your_data))
        // Launched in the global scope, not a scope of the service, so it runs until restoring
        // returns and then stops the service from inside.
        globalScope.launch(Dispatchers.IO) {
            activeSessionHolder.getOrInitializeSession()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service to
        // repeat the work.
        return START_NOT_STICKY
    }
}
