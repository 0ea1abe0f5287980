/*
 * handle goes through the joined, invited and left rooms of the answer, in that order. A joined or
 * left room takes one path: state events, then the timeline into a chunk, then typing and receipt
 * events, then room account data. Only after that are the membership data source and the summary
 * updated and the new event ids handed to TimelineInput. An invited room stores only the stripped
 * invite state. Both paths use storeStateEvent, which also makes the event the room's current
 * state and gives it to the member handler and the crypto service.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room

import dagger.Lazy
import io.realm.Realm
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.isThread
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.sync.model.InvitedRoomSync
import org.gallarel.android.sdk.api.session.sync.model.LazyRoomSyncEphemeral
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.addTimelineEvent
import org.gallarel.android.sdk.internal.database.query.findThreadChunkOf
import org.gallarel.android.sdk.internal.database.query.linkTimelineEvent
import org.gallarel.android.sdk.internal.database.query.addReply
import org.gallarel.android.sdk.internal.database.model.ThreadSummaryEntity
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.query.findLastForwardChunkOfRoom
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.database.query.getOrCreateLastForward
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

/**
 * Stores the rooms of a sync answer: their state, timeline, ephemeral events and account data,
 * then their summaries; of a room that the user is invited to, the state that the invite shows and
 * who invited. Runs in the write transaction of the whole answer.
 */
internal class RoomSyncHandler @Inject constructor(
        private val readReceiptHandler: ReadReceiptHandler,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        private val roomAccountDataHandler: RoomSyncAccountDataHandler,
        private val roomMemberEventHandler: RoomMemberEventHandler,
        private val roomTypingUsersHandler: RoomTypingUsersHandler,
        private val threadsAwarenessHandler: ThreadsAwarenessHandler,
        private val roomChangeMembershipStateDataSource: RoomChangeMembershipStateDataSource,
        @UserId private val userId: String,
        private val homeServerCapabilitiesService: HomeServerCapabilitiesService,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val timelineInput: TimelineInput,
        private val liveEventService: Lazy<StreamEventsManager>,
        private val clock: Clock,
        private val unRequestedForwardManager: UnRequestedForwardManager,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource,
        private val cryptoService: CryptoService
) {

    /**
     * isInitialSync reaches only joined and left rooms; an invite is handled the same way in both
     * cases.
     */
    fun handle(realm: Realm, roomsSyncResponse: RoomsSyncResponse, isInitialSync: Boolean) {
        roomsSyncResponse.join.forEach { (roomId, roomSync) ->
            handleRoom(realm, roomId, roomSync, Membership.JOIN, isInitialSync)
        }
        roomsSyncResponse.invite.forEach { (roomId, invitedRoomSync) ->
            handleInvitedRoom(realm, roomId, invitedRoomSync)
        }
        roomsSyncResponse.leave.forEach { (roomId, roomSync) ->
            handleRoom(realm, roomId, roomSync, leftMembership(roomSync), isInitialSync)
        }
    }

    private fun handleInvitedRoom(realm: Realm, roomId: String, invitedRoomSync: InvitedRoomSync) {
        Timber.v("Handle room $roomId as INVITE")
        // The membership is set before any state is stored, on an entity created if the room is
        // new.
        RoomEntity.getOrCreate(realm, roomId).membership = Membership.INVITE
        // One timestamp is shared by every event of the room in this sync.
        val syncLocalTimestampMillis = clock.epochMillis()
        val events = invitedRoomSync.inviteState?.events.orEmpty()
        events.forEach { event ->
            // Stripped state events come without ids: each is stored under one of its room, type and state key,
            // in place of the one that an earlier invite stored.
            val eventId = event.eventId ?: "$roomId/${event.type}/${event.stateKey}".also { EventEntity.where(realm, it).findAll().deleteAllFromRealm() }
            // Example: a stripped member event in !r with state key @me is stored as
            // !r/m.room.member/@me. An event with no state key still had its old copy deleted
            // above, but storeStateEvent stores nothing for it.
            storeStateEvent(realm, roomId, event.copy(eventId = eventId), syncLocalTimestampMillis)
        }
        // The inviter is the sender of the last member event whose state key is the user, or null
        // when there is none.
        val inviterId = events.lastOrNull { it.type == EventType.STATE_ROOM_MEMBER && it.stateKey == userId }?.senderId
        roomChangeMembershipStateDataSource.setMembershipFromSync(roomId, Membership.INVITE)
        roomSummaryUpdater.update(realm, roomId, Membership.INVITE, inviterId = inviterId)
    }

    /**
     * The membership that the user's own member event of a left room gives: banned or left.
     */
    private fun leftMembership(roomSync: RoomSync): Membership {
        // State events come before timeline events, so the last match is the newest: a join in
        // state followed by a ban in the timeline gives BAN.
        val ownMemberEvent = (roomSync.state?.events.orEmpty() + roomSync.timeline?.events.orEmpty())
                .lastOrNull { it.type == EventType.STATE_ROOM_MEMBER && it.stateKey == userId }
        // Any other membership, or no own member event at all, gives LEAVE.
        return if (ownMemberEvent?.content?.get("membership") == "ban") Membership.BAN else Membership.LEAVE
    }

    private fun handleRoom(realm: Realm, roomId: String, roomSync: RoomSync, membership: Membership, isInitialSync: Boolean) {
        Timber.v("Handle room $roomId as ${membership.name}")
        val roomEntity = RoomEntity.getOrCreate(realm, roomId)
        roomEntity.membership = membership
        val syncLocalTimestampMillis = clock.epochMillis()

        // State is stored before the timeline, so timeline state events, stored later, become the
        // current state.
        roomSync.state?.events?.forEach { event ->
            storeStateEvent(realm, roomId, event, syncLocalTimestampMillis)
        }

        // A room with no timeline yields no new event ids, and so no TimelineInput call below.
        val newEventIds = roomSync.timeline?.let { timeline ->
            val chunkEntity = if (timeline.limited) {
                // A gap lies before these events: they start a new chunk, which pages back from prev_batch.
                ChunkEntity.findLastForwardChunkOfRoom(realm, roomId)?.isLastForward = false
                // The previous last forward chunk loses its flag before the new chunk takes it.
                realm.copyToRealm(ChunkEntity(roomId = roomId, prevToken = timeline.prevToken, isLastForward = true)).also {
                    roomEntity.chunks.add(it)
                }
            } else {
                // Without a gap, the events extend the room's last forward chunk.
                ChunkEntity.getOrCreateLastForward(realm, roomEntity, timeline.prevToken)
            }
            // Events without an id, or not stored, are left out of the ids; the insert type
            // follows isInitialSync.
            timeline.events.orEmpty().mapNotNull { event ->
                storeTimelineEvent(realm, roomId, chunkEntity, event, syncLocalTimestampMillis,
                        if (isInitialSync) EventInsertType.INITIAL_SYNC else EventInsertType.INCREMENTAL_SYNC)
            }
        }.orEmpty()

        (roomSync.ephemeral as? LazyRoomSyncEphemeral.Parsed)?._roomSyncEphemeral?.events?.forEach { event ->
            when (event.type) {
                // Only a parsed ephemeral part is read; event types other than typing and receipts
                // are ignored.
                EventType.TYPING -> roomTypingUsersHandler.handle(realm, roomId, event.content)
                EventType.RECEIPT -> {
                    // Content that is not a Map becomes null, which ReadReceiptHandler ignores.
                    @Suppress("UNCHECKED_CAST")
                    readReceiptHandler.handle(realm, roomId, event.content as? ReadReceiptContent, isInitialSync)
                }
            }
        }
        if (isInitialSync) {
            // During an initial sync ReadReceiptHandler only put the receipts in its temporary
            // store; onCompleted reads them back for this room, stores them and deletes the copy,
            // after the timeline above is written.
            readReceiptHandler.onCompleted(realm, roomId)
        }

        roomSync.accountData?.let { roomAccountDataHandler.handle(realm, roomId, it) }

        // The membership data source and then the summary are updated last, after all of the
        // room's events are written in the transaction.
        roomChangeMembershipStateDataSource.setMembershipFromSync(roomId, membership)
        roomSummaryUpdater.update(
                realm,
                roomId,
                membership,
                roomSync.summary,
                roomSync.unreadNotifications
        )
        if (newEventIds.isNotEmpty()) {
            timelineInput.onNewTimelineEvents(roomId, newEventIds)
        }
    }

    /**
     * Returns null and stores nothing, not even the current state, for an event with no id or no
     * state key. The current state row is keyed by room, state key and type (a null type becomes
     * empty), so the event stored last for a key wins.
     */
    private fun storeStateEvent(realm: Realm, roomId: String, event: Event, syncLocalTimestampMillis: Long, insertType: EventInsertType? = null): EventEntity? {
        val eventId = event.eventId ?: return null
        val stateKey = event.stateKey ?: return null
        val eventEntity = event.toEntity(roomId, SendState.SYNCED, syncLocalTimestampMillis).copyToRealmOrIgnore(realm, insertType)
        CurrentStateEventEntity.getOrCreate(realm, roomId, stateKey, event.type.orEmpty()).apply {
            this.eventId = eventId
            this.root = eventEntity
        }
        // Every stored state event, from invite state and the timeline included, goes to the
        // member handler and the crypto service.
        roomMemberEventHandler.handle(realm, roomId, event)
        cryptoService.onStateEvent(roomId, event)
        return eventEntity
    }

    /**
     * Stores one event of the timeline; the local echo of an event that the user sent from this
     * device (the unsigned transaction id is its local id) gives way to it. Returns its id.
     */
    private fun storeTimelineEvent(realm: Realm, roomId: String, chunkEntity: ChunkEntity, event: Event, syncLocalTimestampMillis: Long, insertType: EventInsertType): String? {
        val eventId = event.eventId ?: return null
        // The local echo's rows, both the timeline entry and the event, are found by using the
        // transaction id as their event id, and are deleted before the real event is stored.
        event.unsignedData?.transactionId?.let { localEchoId ->
            TimelineEventEntity.where(realm, roomId, localEchoId).findAll().deleteAllFromRealm()
            EventEntity.where(realm, localEchoId).findAll().deleteAllFromRealm()
        }
        val eventEntity = if (event.stateKey != null) {
            // A state event of the timeline goes to the live processors too, as the other events of the timeline.
            storeStateEvent(realm, roomId, event, syncLocalTimestampMillis, insertType)
        } else {
            event.toEntity(roomId, SendState.SYNCED, syncLocalTimestampMillis).copyToRealmOrIgnore(realm, insertType)
        } ?: return null
        // The sync state is set on the returned entity in every case.
        eventEntity.sendState = SendState.SYNCED
        val threadChunk = ChunkEntity.findThreadChunkOf(realm, roomId, event)
        // With threads on, a thread event goes only to its thread chunk; if no such chunk is
        // found, it is in no chunk, though its event row is stored.
        if (event.isThread() && lightweightSettingsStorage.areThreadMessagesEnabled()) {
            // With threads on, a thread's replies are shown in the thread, not in the room's timeline.
            threadChunk?.let { it.linkTimelineEvent(it.addTimelineEvent(realm, roomId, eventEntity)) }
        } else {
            // Otherwise the event is added to the room chunk, and the new timeline entry is passed
            // to linkTimelineEvent on the thread chunk, which may be null.
            threadChunk.linkTimelineEvent(chunkEntity.addTimelineEvent(realm, roomId, eventEntity))
        }
        // The thread summary is updated for every timeline event, whatever the threads setting.
        ThreadSummaryEntity.addReply(realm, roomId, event, eventEntity, userId)
        return eventId
    }
}
