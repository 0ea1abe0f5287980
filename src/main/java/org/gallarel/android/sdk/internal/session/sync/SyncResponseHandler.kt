package org.gallarel.android.sdk.internal.session.sync

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

/**
 * Stores a sync answer in the session's database in one write transaction, with the token that
 * the next sync starts from.
 */
@SessionScope
internal class SyncResponseHandler @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val roomSyncHandler: RoomSyncHandler,
        private val syncTokenStore: SyncTokenStore,
        private val clock: Clock
) {

    /**
     * @param fromToken the token that the sync started from: null for an initial sync
     */
    fun handleResponse(syncResponse: SyncResponse, fromToken: String?) {
        val isInitialSync = fromToken == null
        val startTime = clock.epochMillis()
        Timber.v("Start handling sync, is InitialSync: $isInitialSync")
        monarchy.runTransactionSync { realm ->
            syncResponse.rooms?.let { roomSyncHandler.handle(realm, it, isInitialSync) }
            syncTokenStore.saveToken(realm, syncResponse.nextBatch)
        }
        Timber.v("Finish handling sync in ${clock.epochMillis() - startTime} ms")
    }
}
