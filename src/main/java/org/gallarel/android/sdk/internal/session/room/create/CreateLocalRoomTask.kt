/*
 * Creates a room that exists only in the session's Realm database. Its id is the local room prefix
 * plus a random UUID. execute builds the creation body and gets the matching state events. Then,
 * in one synchronous transaction, it stores the joined room, one timeline chunk, each event as
 * both current state and a timeline entry, the members, the summary, and the creation parameters
 * as JSON in a LocalRoomSummaryEntity. Encryption events then go to the crypto service. The call
 * waits up to one minute for the joined summary to appear before it returns the id.
 */
package org.gallarel.android.sdk.internal.session.room.create

import com.zhuinden.monarchy.Monarchy
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.awaitNotEmptyResult
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.RoomSummaryEntityFields
import org.gallarel.android.sdk.internal.database.query.addTimelineEvent
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.database.query.getOrCreateLastForward
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRoomIds
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.time.Clock
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Creates a local room: it lives in the session's database until its first event is sent.
 */
internal interface CreateLocalRoomTask : Task<CreateRoomParams, String>

/**
 * Stores the room, its timeline of the state events that the homeserver would give it, its members
 * and its summary, and keeps the parameters for the creation of the homeserver's room.
 */
internal class DefaultCreateLocalRoomTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val roomMemberEventHandler: RoomMemberEventHandler,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        @SessionDatabase private val realmConfiguration: RealmConfiguration,
        private val createRoomBodyBuilder: CreateRoomBodyBuilder,
        private val cryptoService: CryptoService,
        private val clock: Clock,
        private val createLocalRoomStateEventsTask: CreateLocalRoomStateEventsTask
) : CreateLocalRoomTask {

    override suspend fun execute(params: CreateRoomParams): String {
        val createRoomBody = createRoomBodyBuilder.build(params)
        // The random UUID keeps each local room id distinct.
        val roomId = LocalEchoRoomIds.LOCAL_ROOM_ID_PREFIX + UUID.randomUUID()
        val stateEvents = createLocalRoomStateEventsTask.execute(CreateLocalRoomStateEventsTask.Params(createRoomBody))

        monarchy.runTransactionSync { realm ->
            val roomEntity = RoomEntity.getOrCreate(realm, roomId).apply { membership = Membership.JOIN }
            // The chunk is created with no previous token, and marking it as last backward stops
            // any attempt to paginate back from it.
            val chunkEntity = ChunkEntity.getOrCreateLastForward(realm, roomEntity, prevToken = null).apply {
                // Nothing comes before the creation of the room.
                isLastBackward = true
            }
            stateEvents.forEach { event ->
                val eventEntity = event.toEntity(roomId, SendState.SYNCED, clock.epochMillis()).copyToRealmOrIgnore(realm)
                // A later event with the same type and state key overwrites this entry, so the
                // last one in the list wins. For example, a guest access event from initial_state
                // replaces the default one.
                CurrentStateEventEntity.getOrCreate(realm, roomId, event.stateKey.orEmpty(), event.type.orEmpty()).apply {
                    eventId = eventEntity.eventId
                    root = eventEntity
                }
                roomMemberEventHandler.handle(realm, roomId, event)
                chunkEntity.addTimelineEvent(realm, roomId, eventEntity)
            }
            // The summary is updated only after every state and member event is stored. The
            // LocalRoomSummaryEntity then links to that summary.
            roomSummaryUpdater.update(realm, roomId, Membership.JOIN)
            realm.insertOrUpdate(
                    LocalRoomSummaryEntity(
                            roomId = roomId,
                            roomSummaryEntity = RoomSummaryEntity.where(realm, roomId).findFirst(),
                            createRoomParamsStr = CreateRoomParamsJson.toJson(params)
                    )
            )
        }
        // This runs after the transaction has committed the events.
        stateEvents.filter { it.type == EventType.STATE_ROOM_ENCRYPTION }.forEach { cryptoService.onStateEvent(roomId, it) }

        // Wait for room to be created in DB
        awaitNotEmptyResult(realmConfiguration, TimeUnit.MINUTES.toMillis(1L)) { realm ->
            RoomSummaryEntity.where(realm, roomId).equalTo(RoomSummaryEntityFields.MEMBERSHIP_STR, Membership.JOIN.name)
        }
        // The id returned is the local one. CreateRoomFromLocalRoomTask later creates the
        // homeserver's room from the stored parameters.
        return roomId
    }
}
