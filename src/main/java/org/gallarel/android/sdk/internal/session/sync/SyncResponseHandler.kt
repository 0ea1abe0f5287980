package org.gallarel.android.sdk.internal.session.sync

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.session.SessionListeners
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.pushrules.ProcessEventForPushTask
import org.gallarel.android.sdk.internal.session.room.relation.threads.decryptIfNeeded
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

/**
 * Stores a sync answer in the session's database in one write transaction, with the token that
 * the next sync starts from; the to-device events go to the crypto module first, and the new
 * events to the push rules after.
 */
@SessionScope
internal class SyncResponseHandler @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        @SessionId private val sessionId: String,
        private val sessionManager: SessionManager,
        private val sessionListeners: SessionListeners,
        private val roomSyncHandler: RoomSyncHandler,
        private val userAccountDataSyncHandler: UserAccountDataSyncHandler,
        private val aggregatorHandler: SyncResponsePostTreatmentAggregatorHandler,
        private val cryptoService: CryptoService,
        private val syncTokenStore: SyncTokenStore,
        private val processEventForPushTask: ProcessEventForPushTask,
        private val pushRuleService: PushRuleService,
        private val presenceSyncHandler: PresenceSyncHandler,
        private val clock: Clock,
        private val matrixConfiguration: MatrixConfiguration
) {

    /**
     * @param fromToken the token that the sync started from: null for an initial sync
     */
    suspend fun handleResponse(syncResponse: SyncResponse, fromToken: String?) {
        val isInitialSync = fromToken == null
        val startTime = clock.epochMillis()
        Timber.v("Start handling sync, is InitialSync: $isInitialSync")
        // A syncing session publishes its device's keys, so that others can encrypt for it.
        cryptoService.start()
        syncResponse.toDevice?.events?.takeIf { it.isNotEmpty() }?.let { cryptoService.receiveSyncChanges(it) }
        syncResponse.deviceLists?.changed?.takeIf { it.isNotEmpty() }?.let { changed ->
            runCatching { cryptoService.onDevicesChanged(changed) }.onFailure { Timber.w(it, "The devices of $changed were not fetched again") }
        }
        val aggregator = SyncResponsePostTreatmentAggregator()
        // The encrypted events of the timelines are stored in clear where their room keys are known (the keys of this
        // sync's to-device events too), so that the live processors, such as the aggregation of edits, read them.
        val rooms = syncResponse.rooms?.let { decryptTimelines(it) }
        monarchy.runTransactionSync { realm ->
            rooms?.let { roomSyncHandler.handle(realm, it, isInitialSync) }
            userAccountDataSyncHandler.handle(realm, syncResponse.accountData)
            presenceSyncHandler.handle(realm, syncResponse.presence)
            rooms?.let { aggregate(realm, it, aggregator) }
            syncTokenStore.saveToken(realm, syncResponse.nextBatch)
        }
        Timber.v("Finish handling sync in ${clock.epochMillis() - startTime} ms")
        // The verification messages of the timelines move their requests on, once they are stored.
        rooms?.join?.forEach { (roomId, roomSync) ->
            roomSync.timeline?.events.orEmpty().filter { it.isVerificationEvent() }.forEach { cryptoService.onLiveEvent(roomId, it) }
        }
        if (syncResponse.accountData?.list.orEmpty().any { it.type == PUSH_RULES_TYPE }) {
            // The rules changed: the store follows.
            pushRuleService.fetchPushRules()
        }
        if (!isInitialSync) {
            // The events of an initial sync are history: they notify no one.
            rooms?.let { processEventForPushTask.execute(ProcessEventForPushTask.Params(it)) }
        }
        aggregatorHandler.handle(aggregator)
    }

    private suspend fun decryptTimelines(rooms: RoomsSyncResponse): RoomsSyncResponse {
        suspend fun decrypt(roomId: String, roomSync: RoomSync): RoomSync = roomSync.copy(timeline = roomSync.timeline?.let { timeline ->
            timeline.copy(events = timeline.events?.map { if (it.type == EventType.ENCRYPTED) cryptoService.decryptIfNeeded(it.copy(roomId = roomId)) else it })
        })
        return rooms.copy(join = rooms.join.mapValues { decrypt(it.key, it.value) }, leave = rooms.leave.mapValues { decrypt(it.key, it.value) })
    }

    /** Notes the rooms whose members changed, and the direct rooms that "m.direct" does not name yet. */
    private fun aggregate(realm: Realm, rooms: RoomsSyncResponse, aggregator: SyncResponsePostTreatmentAggregator) {
        rooms.join.forEach { (roomId, roomSync) ->
            val hasMemberEvents = (roomSync.state?.events.orEmpty() + roomSync.timeline?.events.orEmpty())
                    .any { it.type == EventType.STATE_ROOM_MEMBER }
            if (hasMemberEvents) aggregator.roomIdsWithMembershipChanges += roomId
        }
        userAccountDataSyncHandler.collectDirectChatsToRecord(realm, rooms, aggregator)
    }

    private fun Event.isVerificationEvent() =
            type?.startsWith(VERIFICATION_TYPE_PREFIX) == true || type == EventType.MESSAGE && getMsgType() == MessageType.MSGTYPE_VERIFICATION_REQUEST

    companion object {
        private const val PUSH_RULES_TYPE = "m.push_rules"
        private const val VERIFICATION_TYPE_PREFIX = "m.key.verification."
    }
}
