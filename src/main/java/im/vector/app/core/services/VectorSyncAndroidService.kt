/*
 * Runs a session's background sync as a foreground service that shows a "listening for events"
 * notification while it runs. The SDK base class drives the sync itself. This subclass supplies
 * the Matrix instance, puts the service in the foreground when the base class reports a start, and
 * hands the scheduling of the next periodic run to the alarm receiver. newPeriodicIntent builds
 * the start intent that names the session, the timeout and the delay.
 */
package im.vector.app.core.services

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.fdroid.receiver.AlarmSyncBroadcastReceiver
import im.vector.app.features.notifications.NotificationUtils
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.sync.job.SyncAndroidService

/**
 * Syncs a session in the background, in the foreground with a notification as Android asks of a
 * service started from the background; a periodic sync schedules the next one through the alarm.
 */
@AndroidEntryPoint
class VectorSyncAndroidService : Hilt_VectorSyncAndroidService() {

    /**
     * Hilt injects these through the base class, so they are set before the service's callbacks
     * use them.
     */
    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var matrix: Matrix
    @Inject lateinit var clock: Clock

    override fun provideMatrix(): Matrix = matrix

    /**
     * Android requires a service that was started as a foreground service to call startForeground
     * soon after it starts. The fixed id makes repeated calls replace the same notification.
     */
    override fun onStart() {
        startForeground(NotificationUtils.NOTIFICATION_ID_FOREGROUND_SERVICE,
                notificationUtils.buildForegroundServiceNotification(im.vector.lib.strings.R.string.notification_listening_for_events))
    }

    /**
     * Passes the session, timeout and delay on unchanged, so the alarm starts the next run with
     * the same settings. The clock gives the current time that the alarm is scheduled from.
     */
    override fun onRescheduleAsked(sessionId: String, syncTimeoutSeconds: Int, syncDelaySeconds: Int) {
        AlarmSyncBroadcastReceiver.scheduleAlarm(applicationContext, sessionId, syncTimeoutSeconds, syncDelaySeconds, clock)
    }

    companion object {
        /**
         * The extras name the session and carry the timeout and the delay in seconds, and the
         * periodic flag marks the run as one that repeats.
         */
        fun newPeriodicIntent(context: Context, sessionId: String, syncTimeoutSeconds: Int, syncDelaySeconds: Int): Intent {
            return Intent(context, VectorSyncAndroidService::class.java)
                    .putExtra(EXTRA_SESSION_ID, sessionId)
                    .putExtra(EXTRA_TIMEOUT_SECONDS, syncTimeoutSeconds)
                    .putExtra(EXTRA_DELAY_SECONDS, syncDelaySeconds)
                    .putExtra(EXTRA_PERIODIC, true)
        }
    }
}
