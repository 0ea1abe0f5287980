package org.gallarel.android.sdk.api.session.sync

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sync of the session with its homeserver.
 */
interface SyncService {
    /**
     * Starts the sync thread, or resumes it; [fromForeground] when a screen of the application is shown.
     */
    fun startSync(fromForeground: Boolean)

    /** Stops the sync thread; a later [startSync] starts a new one. */
    fun stopSync()

    /** The state of the sync thread, [SyncState.Idle] while there is none. */
    fun getSyncState(): StateFlow<SyncState>

    /** The state of the sync request that runs, or ran last. */
    fun getSyncRequestStateFlow(): SharedFlow<SyncRequestState>

    /** Whether a sync of the session was ever stored. */
    fun hasAlreadySynced(): Boolean

    /** Syncs once in the background, e.g. when a push came in, as soon as the network allows. */
    fun requireBackgroundSync()

    /**
     * Syncs in the background again and again, each sync waiting [timeoutSeconds] at most for news, the next one
     * [repeatDelaySeconds] after it (the system's scheduler decides when), until [stopAnyBackgroundSync].
     */
    fun startAutomaticBackgroundSync(timeoutSeconds: Long, repeatDelaySeconds: Long)

    /**
     * Stop any background sync, e.g. the one the push notifications started.
     */
    fun stopAnyBackgroundSync()
}
