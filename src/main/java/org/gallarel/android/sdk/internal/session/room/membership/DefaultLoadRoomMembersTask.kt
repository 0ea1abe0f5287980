/*
 * Fetches a room's full member list from the server and stores it. If the room is already flagged
 * as fully loaded, nothing is done. Otherwise the members request runs with the last sync token,
 * the returned member events are parsed, and one database transaction applies them, sets the
 * loaded flag and refreshes the room summary.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import com.zhuinden.monarchy.Monarchy
import dagger.Lazy
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.RoomDataSource
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

internal class DefaultLoadRoomMembersTask @Inject constructor(
        private val roomAPI: RoomAPI,
        @SessionDatabase private val monarchy: Monarchy,
        private val roomDataSource: RoomDataSource,
        private val syncTokenStore: SyncTokenStore,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        private val roomMemberEventHandler: RoomMemberEventHandler,
        private val cryptoSessionInfoProvider: CryptoSessionInfoProvider,
        private val cryptoService: Lazy<CryptoService>,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val clock: Clock
) : LoadRoomMembersTask {

    /**
     * The Moshi adapter is created on first use and then reused for every parsed event.
     */
    private val eventAdapter by lazy { MoshiProvider.INSTANCE.providesMoshi().adapter(Event::class.java) }

    override suspend fun execute(params: LoadRoomMembersTask.Params) {
        if (roomDataSource.areAllMembersLoaded(params.roomId)) {
            return
        }
        val lastToken = syncTokenStore.getLastToken()
        val response = executeRequest(globalErrorReceiver) {
            // The excluded membership, if one is given, is sent as its enum name in lower case.
            // Otherwise null is passed.
            roomAPI.getMembers(params.roomId, lastToken, null, params.excludeMembership?.name?.lowercase())
        }
        // A missing or non-list chunk gives no members. Entries that are not JSON objects, or that
        // the adapter maps to null, are dropped.
        val memberEvents = (response["chunk"] as? List<*>).orEmpty()
                .mapNotNull { json -> (json as? Map<*, *>)?.let { eventAdapter.fromJsonValue(it) } }
        Timber.v("## Loaded ${memberEvents.size} members of ${params.roomId}")
        // One synchronous transaction keeps the member rows, the loaded flag and the summary
        // update together.
        monarchy.runTransactionSync { realm ->
            val roomEntity = RoomEntity.getOrCreate(realm, params.roomId)
            memberEvents.forEach { roomMemberEventHandler.handle(realm, params.roomId, it) }
            roomEntity.areAllMembersLoaded = true
            // The summary is updated after the members are written, so it is computed from the new
            // rows.
            roomSummaryUpdater.update(realm, params.roomId)
        }
    }
}
