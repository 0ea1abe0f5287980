package org.gallarel.android.sdk.internal.session.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.gallarel.android.sdk.api.session.sync.SyncRequestState
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * Tells the observers of the session's sync requests which one runs and how it ended.
 */
@SessionScope
internal class SyncRequestStateTracker @Inject constructor(
        private val coroutineScope: CoroutineScope
) {

    // The last state is replayed to a new observer; a slow observer misses the states in between.
    private val syncRequestState = MutableSharedFlow<SyncRequestState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun setSyncRequestState(state: SyncRequestState) {
        syncRequestState.tryEmit(state)
    }

    fun getSyncRequestStateFlow(): SharedFlow<SyncRequestState> = syncRequestState
}
