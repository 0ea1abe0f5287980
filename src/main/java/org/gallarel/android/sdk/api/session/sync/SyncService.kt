package org.gallarel.android.sdk.api.session.sync

/**
 * The sync of the session with its homeserver.
 */
interface SyncService {
    /**
     * Stop any background sync, e.g. the one the push notifications started.
     */
    fun stopAnyBackgroundSync()
}
