package org.gallarel.android.sdk.api.session.sync

/**
 * The state of the sync request that runs, or ran last.
 */
sealed interface SyncRequestState {
    object Idle : SyncRequestState
    object InitialSyncRunning : SyncRequestState
    object InitialSyncDone : SyncRequestState
    data class IncrementalSyncRunning(val afterPause: Boolean) : SyncRequestState
    object IncrementalSyncDone : SyncRequestState
    object SyncError : SyncRequestState
}
