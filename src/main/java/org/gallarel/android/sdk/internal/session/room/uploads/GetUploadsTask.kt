/*
 * execute works in two passes. The first pass chooses the candidate events and the paging values:
 * in an encrypted room it reads stored timeline events, and otherwise it fetches a filtered page
 * from the homeserver. The second pass, in its own Realm read, keeps the message events whose
 * msgtype is an attachment and pairs each one with its sender's details. The paging values from
 * the first pass are copied into the final result together with the events kept by the second.
 */
package org.gallarel.android.sdk.internal.session.room.uploads

import com.zhuinden.monarchy.Monarchy
import io.realm.Sort
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.uploads.GetUploadsResult
import org.gallarel.android.sdk.api.session.room.uploads.UploadEvent
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.TimelineEventEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.database.query.whereRoomId
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * A page of the files sent to a room. The homeserver finds them in a room that is not encrypted,
 * from the token [Params.since] (the latest sync's at first); in an encrypted room, whose events it
 * can't read, they are looked for among the events that the session has stored, [Params.since]
 * being then the number of stored events already looked through.
 */
internal interface GetUploadsTask : Task<GetUploadsTask.Params, GetUploadsResult> {
    /**
     * In an encrypted room, since holds a decimal count of stored events; otherwise it is a
     * homeserver pagination token. numberOfEvents is the page size in both cases.
     */
    data class Params(
            val roomId: String,
            val isRoomEncrypted: Boolean,
            val numberOfEvents: Int,
            val since: String?
    )
}

internal class DefaultGetUploadsTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val tokenStore: SyncTokenStore,
        @SessionDatabase private val monarchy: Monarchy,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetUploadsTask {

    override suspend fun execute(params: GetUploadsTask.Params): GetUploadsResult {
        val result: GetUploadsResult
        val events: List<Event>
        if (params.isRoomEncrypted) {
            // A missing or non-numeric count starts at the first event of the sort, offset 0.
            val offset = params.since?.toIntOrNull() ?: 0
            var storedEvents = emptyList<Event>()
            // doWithRealm runs the block before it returns, so storedEvents is already set when it
            // is read below. Entities with no root event are dropped after the page is cut.
            monarchy.doWithRealm { realm ->
                storedEvents = TimelineEventEntity.whereRoomId(realm, params.roomId)
                        .sort(TimelineEventEntityFields.DISPLAY_INDEX, Sort.DESCENDING)
                        .findAll()
                        .drop(offset)
                        .take(params.numberOfEvents)
                        .mapNotNull { it.root?.asDomain() }
            }
            events = storedEvents
            // Example: offset 20 with a full page of 10 gives nextToken "30" and hasMore true,
            // while 7 events give "27" and false. The page counts every stored event, so it can
            // contain no uploads while hasMore is still true.
            result = GetUploadsResult(
                    uploadEvents = emptyList(),
                    nextToken = (offset + storedEvents.size).toString(),
                    hasMore = storedEvents.size == params.numberOfEvents
            )
        } else {
            // When the caller gives no token, paging starts at the last sync token; when neither
            // exists, the call fails.
            val since = params.since ?: tokenStore.getLastToken() ?: throw IllegalStateException("No token available")
            // The filter asks only for message events that carry a url, at most numberOfEvents of
            // them, and it is sent as a JSON string.
            val filter = MoshiProvider.INSTANCE.providesMoshi().adapter(Map::class.java).toJson(
                    mapOf(
                            "limit" to params.numberOfEvents,
                            "contains_url" to true,
                            "types" to listOf(EventType.MESSAGE),
                            "lazy_load_members" to true
                    )
            )
            val chunk = executeRequest(globalErrorReceiver) {
                // Direction "b" walks backwards from the token towards older events.
                roomAPI.getRoomMessagesFrom(params.roomId, since, "b", params.numberOfEvents, filter)
            }
            val eventAdapter = MoshiProvider.INSTANCE.providesMoshi().adapter(Event::class.java)
            // A missing chunk gives no events, and entries that Moshi can't turn into an Event are
            // dropped.
            events = (chunk["chunk"] as? List<*>).orEmpty().mapNotNull { eventAdapter.fromJsonValue(it) }
            val end = chunk["end"] as? String
            // A missing end token ends the paging: nextToken becomes an empty string and hasMore
            // becomes false.
            result = GetUploadsResult(uploadEvents = emptyList(), nextToken = end.orEmpty(), hasMore = end != null)
        }

        var uploadEvents = emptyList<UploadEvent>()
        monarchy.doWithRealm { realm ->
            val senderInfos = mutableMapOf<String, SenderInfo>()
            uploadEvents = events.mapNotNull { event ->
                val eventId = event.eventId ?: return@mapNotNull null
                if (event.getClearType() != EventType.MESSAGE || event.getMsgType() !in ATTACHMENT_MSG_TYPES) return@mapNotNull null
                val senderId = event.senderId ?: return@mapNotNull null
                // Sender details are looked up once per sender in each call, so five files from
                // one sender cost one member query.
                val senderInfo = senderInfos.getOrPut(senderId) {
                    val member = RoomMemberSummaryEntity.where(realm, params.roomId, senderId).findFirst()
                    val displayName = member?.displayName
                    // The name counts as unique when it is null or when at most one member of the
                    // room has it. For example, two members both named Sam make it non-unique.
                    SenderInfo(
                            userId = senderId,
                            displayName = displayName,
                            isUniqueDisplayName = displayName == null ||
                                    RoomMemberSummaryEntity.where(realm, params.roomId).findAll().count { it.displayName == displayName } <= 1,
                            avatarUrl = member?.avatarUrl
                    )
                }
                UploadEvent(root = event, eventId = eventId, senderInfo = senderInfo)
            }
        }
        return result.copy(uploadEvents = uploadEvents)
    }

    private companion object {
        val ATTACHMENT_MSG_TYPES = listOf(MessageType.MSGTYPE_IMAGE, MessageType.MSGTYPE_VIDEO, MessageType.MSGTYPE_AUDIO, MessageType.MSGTYPE_FILE)
    }
}
