package org.gallarel.android.sdk.api.session.sync.job

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.internal.session.sync.SyncTask
import timber.log.Timber

/**
 * The Android service in which the application runs the sync of its session while no screen is open.
 * The application subclasses it to give it its session.
 * Each start syncs the session named by [EXTRA_SESSION_ID] once; a periodic start then asks the
 * subclass to schedule the next one.
 */
abstract class SyncAndroidService : Service() {

    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The SDK that holds the sessions. */
    abstract fun provideMatrix(): Matrix

    /** Called as a start is taken on, before the sync runs. */
    protected open fun onStart() = Unit

    /** Called after a periodic sync of [sessionId], whether it reached the homeserver or not. */
    protected abstract fun onRescheduleAsked(sessionId: String, syncTimeoutSeconds: Int, syncDelaySeconds: Int)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val sessionId = intent?.getStringExtra(EXTRA_SESSION_ID)
        if (sessionId == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        val timeoutSeconds = intent.getIntExtra(EXTRA_TIMEOUT_SECONDS, DEFAULT_TIMEOUT_SECONDS)
        val delaySeconds = intent.getIntExtra(EXTRA_DELAY_SECONDS, 0)
        val periodic = intent.getBooleanExtra(EXTRA_PERIODIC, false)
        onStart()
        serviceScope.launch {
            // A session that is no longer stored (signed out) is not scheduled again.
            if (syncOnce(sessionId, timeoutSeconds) && periodic) {
                onRescheduleAsked(sessionId, timeoutSeconds, delaySeconds)
            }
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    /** Syncs [sessionId] once; false when no such session is stored. */
    private suspend fun syncOnce(sessionId: String, timeoutSeconds: Int): Boolean {
        val component = provideMatrix().sessionManager.getSessionComponent(sessionId) ?: return false
        try {
            // A background sync does not mark the user online.
            component.syncTask().execute(SyncTask.Params(timeout = timeoutSeconds * 1000L, presence = PresenceEnum.OFFLINE, afterPause = false))
        } catch (failure: Throwable) {
            Timber.w(failure, "The background sync of the service failed")
        }
        return true
    }

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        const val EXTRA_SESSION_ID = "EXTRA_SESSION_ID"
        const val EXTRA_TIMEOUT_SECONDS = "EXTRA_TIMEOUT_SECONDS"
        const val EXTRA_DELAY_SECONDS = "EXTRA_DELAY_SECONDS"
        const val EXTRA_PERIODIC = "EXTRA_PERIODIC"
        private const val DEFAULT_TIMEOUT_SECONDS = 6
    }
}
