package org.gallarel.android.sdk.internal.session.sync.job

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.gallarel.android.sdk.api.session.sync.SyncState
import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler
import org.gallarel.android.sdk.internal.session.sync.SyncTask
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import timber.log.Timber
import javax.inject.Inject

/**
 * Syncs the session again and again while the application is in the foreground (or a call runs):
 * each sync waits on the homeserver for news, and its answer is stored before the next starts.
 * It waits while paused, while the network is down and after a failure; an invalid token stops it.
 */
internal class SyncThread @Inject constructor(
        private val syncTask: SyncTask,
        private val networkConnectivityChecker: NetworkConnectivityChecker,
        private val backgroundDetectionObserver: BackgroundDetectionObserver,
        private val activeCallHandler: ActiveCallHandler,
        private val lightweightSettingsStorage: DefaultLightweightSettingsStorage,
        private val matrixConfiguration: MatrixConfiguration
) : Thread("SyncThread"), NetworkConnectivityChecker.Listener, BackgroundDetectionObserver.Listener {

    private val lock = Object()
    private val state = MutableStateFlow<SyncState>(SyncState.Idle)
    @Volatile private var isStarted = false
    private var isTokenValid = true
    @Volatile private var syncJob: Job? = null

    val syncState: StateFlow<SyncState> = state

    fun restart() = synchronized(lock) {
        if (!isStarted) {
            Timber.v("Resume sync...")
            isStarted = true
            lock.notify()
        }
    }

    fun pause() = synchronized(lock) {
        if (isStarted) {
            Timber.v("Pause sync...")
            isStarted = false
            syncJob?.cancel()
        }
    }

    fun kill() = synchronized(lock) {
        Timber.v("Kill sync...")
        state.value = SyncState.Killing
        syncJob?.cancel()
        lock.notify()
    }

    override fun onConnectivityChanged() = synchronized(lock) {
        lock.notify()
    }

    override fun onMoveToForeground() = restart()

    override fun onMoveToBackground() {
        // A call needs its signalling while the application is in the background.
        if (activeCallHandler.getActiveCalls().isEmpty()) pause()
    }

    override fun run() {
        Timber.v("Start syncing...")
        networkConnectivityChecker.register(this)
        backgroundDetectionObserver.register(this)
        var afterPause = false
        while (state.value != SyncState.Killing) {
            // The state is checked and waited on under the lock, so that no restart or kill is missed.
            val hasWaited = synchronized(lock) {
                val waitingState = when {
                    state.value == SyncState.Killing -> null
                    !isStarted -> SyncState.Paused
                    !isTokenValid -> SyncState.InvalidToken
                    else -> null
                }
                if (waitingState != null) {
                    if (waitingState == SyncState.Paused) afterPause = true
                    state.value = waitingState
                    lock.wait()
                }
                waitingState != null
            }
            if (hasWaited || state.value == SyncState.Killing) continue
            if (!runBlocking { networkConnectivityChecker.hasInternetAccess(forcePing = false) }) {
                state.value = SyncState.NoNetwork
                waitForChange(RETRY_WAIT_TIME_MS)
                continue
            }
            state.value = SyncState.Running(afterPause)
            val params = SyncTask.Params(
                    // The first sync after a pause returns at once, so that the screens catch up.
                    timeout = if (afterPause) 0 else DEFAULT_LONG_POOL_TIMEOUT_MS,
                    presence = lightweightSettingsStorage.getSyncPresenceStatus(),
                    afterPause = afterPause
            )
            try {
                runBlocking {
                    syncJob = coroutineContext[Job]
                    syncTask.execute(params)
                }
                afterPause = false
                if (state.value != SyncState.Killing) state.value = SyncState.Idle
            } catch (throwable: Throwable) {
                handleFailure(throwable)
            } finally {
                syncJob = null
            }
        }
        networkConnectivityChecker.unregister(this)
        backgroundDetectionObserver.unregister(this)
        state.value = SyncState.Killed
        Timber.v("Sync killed")
    }

    private fun handleFailure(throwable: Throwable) {
        if (throwable is Failure.ServerError && throwable.error.code == MatrixError.M_UNKNOWN_TOKEN) {
            // The global error receiver told the session; the sync waits for a new token.
            Timber.w(throwable, "The token is no longer valid")
            synchronized(lock) { isTokenValid = false }
            return
        }
        if (state.value == SyncState.Killing || !isStarted) return
        Timber.w(throwable, "The sync failed, trying again soon")
        waitForChange(RETRY_WAIT_TIME_MS)
    }

    /** Waits for a restart, a kill or a change of network, at most [timeoutMs] (0: no limit). */
    private fun waitForChange(timeoutMs: Long) = synchronized(lock) {
        if (state.value != SyncState.Killing) lock.wait(timeoutMs)
    }

    companion object {
        private const val RETRY_WAIT_TIME_MS = 10_000L
        private const val DEFAULT_LONG_POOL_TIMEOUT_MS = 30_000L
    }
}
