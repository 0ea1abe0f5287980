package org.gallarel.android.sdk.internal.session.sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * Runs the session's syncs one after the other, so that two never store answers from the same token.
 */
@SessionScope
internal class SyncTaskSequencer @Inject constructor() {

    private val mutex = Mutex()

    suspend fun <T> post(block: suspend () -> T): T = mutex.withLock { block() }
}
