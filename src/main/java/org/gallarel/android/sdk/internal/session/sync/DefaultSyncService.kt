/*
 * Controls a session's sync: one foreground SyncThread, created on demand and kept in a field,
 * plus background syncs that SyncWorker schedules through WorkManager. Starting and stopping are
 * synchronized, so the field changes under one lock. Before any thread exists, the sync state
 * reads as a fixed Idle flow. Whether the session has synced before is judged by whether a sync
 * token is stored.
 */
package org.gallarel.android.sdk.internal.session.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.gallarel.android.sdk.api.session.sync.SyncRequestState
import org.gallarel.android.sdk.api.session.sync.SyncService
import org.gallarel.android.sdk.api.session.sync.SyncState
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.SessionState
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig
import javax.inject.Inject
import javax.inject.Provider

internal class DefaultSyncService @Inject constructor(
        @SessionId val sessionId: String,
        private val workManagerProvider: WorkManagerProvider,
        private val syncThreadProvider: Provider<SyncThread>,
        private val syncTokenStore: SyncTokenStore,
        private val syncRequestStateTracker: SyncRequestStateTracker,
        private val sessionState: SessionState,
        private val workManagerConfig: WorkManagerConfig
) : SyncService {

    private var syncThread: SyncThread? = null
    private val noSyncThreadState = MutableStateFlow<SyncState>(SyncState.Idle)

    @Synchronized
    override fun startSync(fromForeground: Boolean) {
        // Starting a sync on a closed session throws IllegalStateException.
        check(sessionState.isOpen) { "The session $sessionId must be open to sync" }
        // A thread that stopped on a token that the homeserver dropped gives way to a new one: the session signed in again.
        if (syncThread?.syncState?.value == SyncState.InvalidToken) stopSync()
        // The first call creates and starts the thread, and later calls reuse it. A thread stopped
        // on an invalid token was cleared just above, so a new one is made.
        val thread = syncThread ?: syncThreadProvider.get().also {
            syncThread = it
            it.start()
        }
        if (fromForeground) {
            // The thread takes over from the syncs of the background.
            stopAnyBackgroundSync()
        }
        // restart runs on both a new and a reused thread.
        thread.restart()
    }

    @Synchronized
    override fun stopSync() {
        syncThread?.kill()
        // Clearing the field makes the next startSync build a fresh thread.
        syncThread = null
    }

    /**
     * A caller gets the flow of the thread that exists at call time. A thread created later has
     * its own flow, which must be asked for again.
     */
    override fun getSyncState(): StateFlow<SyncState> = syncThread?.syncState ?: noSyncThreadState

    override fun getSyncRequestStateFlow(): SharedFlow<SyncRequestState> = syncRequestStateTracker.getSyncRequestStateFlow()

    /**
     * A stored token means at least one sync has been handled.
     */
    override fun hasAlreadySynced(): Boolean = syncTokenStore.getLastToken() != null

    override fun requireBackgroundSync() {
        SyncWorker.requireBackgroundSync(workManagerProvider, sessionId, workManagerConfig)
    }

    override fun startAutomaticBackgroundSync(timeoutSeconds: Long, repeatDelaySeconds: Long) {
        SyncWorker.automaticallyBackgroundSync(workManagerProvider, sessionId, workManagerConfig, timeoutSeconds, repeatDelaySeconds)
    }

    override fun stopAnyBackgroundSync() {
        SyncWorker.stopAnyBackgroundSync(workManagerProvider, sessionId)
    }
}
