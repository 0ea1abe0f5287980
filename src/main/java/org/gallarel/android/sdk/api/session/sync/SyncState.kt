package org.gallarel.android.sdk.api.session.sync

/**
 * The state of the session's sync thread.
 */
sealed interface SyncState {
    object Idle : SyncState
    data class Running(val afterPause: Boolean) : SyncState
    object Paused : SyncState
    object Killing : SyncState
    object Killed : SyncState
    object NoNetwork : SyncState
    object InvalidToken : SyncState
}
