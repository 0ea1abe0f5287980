/*
 * scheduleAlarm packs the session ID, timeout and delay into a broadcast to this receiver and sets
 * a wake-up alarm that may fire while the device is idle; onReceive reads those extras back and
 * starts the periodic sync service in the foreground. cancelAlarm removes the pending alarm. All
 * three use one request code, so at most one such alarm exists at a time.
 */
package im.vector.app.fdroid.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import im.vector.app.core.services.VectorSyncAndroidService
import im.vector.lib.core.utils.timer.Clock
import org.gallarel.android.sdk.api.session.sync.job.SyncAndroidService

/**
 * Starts the periodic background sync of a session when its alarm goes off.
 */
class AlarmSyncBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a session ID is dropped; missing timeout or delay extras read as 0.
        val sessionId = intent.getStringExtra(SyncAndroidService.EXTRA_SESSION_ID) ?: return
        val syncTimeoutSeconds = intent.getIntExtra(SyncAndroidService.EXTRA_TIMEOUT_SECONDS, 0)
        val syncDelaySeconds = intent.getIntExtra(SyncAndroidService.EXTRA_DELAY_SECONDS, 0)
        // ContextCompat uses startForegroundService where the platform requires it, and the
        // started service must then call startForeground.
        ContextCompat.startForegroundService(
                context,
                VectorSyncAndroidService.newPeriodicIntent(context, sessionId, syncTimeoutSeconds, syncDelaySeconds)
        )
    }

    companion object {
        /**
         * Intents that differ only in extras match as one PendingIntent, so with this fixed code
         * each schedule call replaces the earlier alarm and FLAG_UPDATE_CURRENT swaps in the new
         * extras.
         */
        private const val REQUEST_CODE = 0

        /** Sets the alarm of the next sync of [sessionId], [syncDelaySeconds] from now; it replaces the one set before. */
        fun scheduleAlarm(context: Context, sessionId: String, syncTimeoutSeconds: Int, syncDelaySeconds: Int, clock: Clock) {
            val intent = Intent(context, AlarmSyncBroadcastReceiver::class.java)
                    .putExtra(SyncAndroidService.EXTRA_SESSION_ID, sessionId)
                    .putExtra(SyncAndroidService.EXTRA_TIMEOUT_SECONDS, syncTimeoutSeconds)
                    .putExtra(SyncAndroidService.EXTRA_DELAY_SECONDS, syncDelaySeconds)
            val pendingIntent = PendingIntent.getBroadcast(
                    context, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager = context.getSystemService(AlarmManager::class.java)
            // Seconds become milliseconds as a Long: a delay of 60 fires at the current epoch time
            // plus 60000 ms, and large delays don't overflow an Int.
            alarmManager?.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, clock.epochMillis() + syncDelaySeconds * 1000L, pendingIntent)
        }

        fun cancelAlarm(context: Context) {
            val intent = Intent(context, AlarmSyncBroadcastReceiver::class.java)
            // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so nothing is
            // cancelled then; extras play no part in the match.
            PendingIntent.getBroadcast(context, REQUEST_CODE, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)?.let {
                context.getSystemService(AlarmManager::class.java)?.cancel(it)
                it.cancel()
            }
        }
    }
}
