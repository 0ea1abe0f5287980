package org.gallarel.android.sdk.internal.session.room.send

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.addTimelineEvent
import org.gallarel.android.sdk.internal.database.query.findThreadChunkOf
import org.gallarel.android.sdk.internal.database.query.linkTimelineEvent
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.database.query.getOrCreateLastForward
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps the local echoes of the events that the user sends: shown in the timeline at once, with
 * their send state, until the homeserver's copy comes back through a sync and takes their place.
 */
internal class LocalEchoRepository @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val taskExecutor: TaskExecutor,
        private val realmSessionProvider: RealmSessionProvider,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        private val timelineInput: TimelineInput,
        private val timelineEventMapper: TimelineEventMapper,
        private val clock: Clock
) {

    /**
     * Stores [event] (whose id is a local one, see [LocalEcho]) as UNSENT at the newest end of its
     * room's timeline, for the live processors too, and updates the room's summary, in one transaction.
     */
    fun createLocalEcho(event: Event) {
        val roomId = event.roomId ?: throw IllegalStateException("You should have set a roomId for your event")
        val eventId = event.eventId ?: throw IllegalStateException("You should have set an eventId for your event")
        var timelineEvent: TimelineEvent? = null
        monarchy.runTransactionSync { realm ->
            val roomEntity = RoomEntity.getOrCreate(realm, roomId)
            val chunkEntity = ChunkEntity.getOrCreateLastForward(realm, roomEntity, prevToken = null)
            val eventEntity = event.toEntity(roomId, SendState.UNSENT, clock.epochMillis()).copyToRealmOrIgnore(realm, EventInsertType.LOCAL_ECHO)
            val timelineEventEntity = chunkEntity.addTimelineEvent(realm, roomId, eventEntity)
            ChunkEntity.findThreadChunkOf(realm, roomId, event).linkTimelineEvent(timelineEventEntity)
            roomSummaryUpdater.update(realm, roomId)
            timelineEvent = timelineEventMapper.map(timelineEventEntity, buildReadReceipts = false)
        }
        Timber.v("## Local echo of $eventId created in $roomId")
        timelineEvent?.let { timelineInput.onLocalEchoCreated(roomId, it) }
    }

    fun updateSendState(eventId: String, roomId: String?, sendState: SendState) {
        Timber.v("## SendEvent: [${clock.epochMillis()}] Update local state of $eventId to ${sendState.name}")
        monarchy.runTransactionSync { realm ->
            val sendingEventEntity = EventEntity.where(realm, eventId).findFirst()
            if (sendingEventEntity != null) {
                if (sendState == SendState.SENT && sendingEventEntity.sendState == SendState.SYNCED) {
                    // If already synced, do not put as sent
                } else {
                    sendingEventEntity.sendState = sendState
                }
                roomSummaryUpdater.updateSendingInformation(realm, sendingEventEntity.roomId)
            }
        }
        if (roomId != null) {
            timelineInput.onLocalEchoUpdated(roomId = roomId, eventId = eventId, sendState = sendState)
        }
    }

    /** Replaces the content of the local echo [eventId], e.g. once its media is uploaded. */
    fun updateEchoContent(eventId: String, content: Content) {
        monarchy.runTransactionSync { realm ->
            EventEntity.where(realm, eventId).findFirst()?.content = ContentMapper.map(content)
        }
    }

    /**
     * Gives the local echo [localEchoId] the content of [event], as a new local echo to send.
     */
    fun replaceLocalEcho(localEchoId: String, event: Event) {
        val roomId = event.roomId ?: return
        monarchy.runTransactionSync { realm ->
            EventEntity.where(realm, localEchoId).findFirst()?.apply {
                val edited = event.toEntity(roomId, SendState.UNSENT, clock.epochMillis())
                content = edited.content
                originServerTs = edited.originServerTs
                ageLocalTs = edited.ageLocalTs
                sendState = SendState.UNSENT
            }
        }
        timelineInput.onLocalEchoUpdated(roomId = roomId, eventId = localEchoId, sendState = SendState.UNSENT)
    }

    /**
     * The local echo as it is stored now, or null when it is gone (the synced event took its place).
     */
    fun getUpToDateEcho(eventId: String): Event? {
        return realmSessionProvider.withRealm { realm ->
            EventEntity.where(realm, eventId).findFirst()?.asDomain()
        }
    }

    /**
     * Removes the local echo [localEchoId] of [roomId], which will not be sent, from the room.
     */
    fun deleteLocalEcho(roomId: String, localEchoId: String) {
        monarchy.runTransactionSync { realm ->
            deleteLocalEcho(realm, roomId, localEchoId)
            roomSummaryUpdater.update(realm, roomId)
        }
    }

    /**
     * Removes the local echo [localEchoId] of [roomId] and its place in the timeline, in the
     * running transaction: the homeserver's copy of the event takes its place.
     */
    fun deleteLocalEcho(realm: Realm, roomId: String, localEchoId: String) {
        TimelineEventEntity.where(realm, roomId, localEchoId).findAll().deleteAllFromRealm()
        EventEntity.where(realm, localEchoId).findAll().deleteAllFromRealm()
    }
}
