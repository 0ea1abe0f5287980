/*
 * Rebuilds a room's summary row from the sync data passed in and from what the database holds: the
 * latest previewable event, the read marker, failed local echoes, current state events, member
 * summaries and space child events. update creates and edits managed rows, so it must run inside a
 * write transaction on the given realm. Null parameters keep the stored values, except the unread
 * counts, which fall back to zero. It then recomputes which spaces sit above the room and walks
 * down through its children to refresh theirs, using updateFlattenParentIds in both directions.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.VersioningState
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncSummary
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncUnreadNotifications
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.database.query.getOrNull
import org.gallarel.android.sdk.internal.database.query.CurrentStateEventEntityFields
import org.gallarel.android.sdk.internal.database.query.TimelineEventEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.database.query.whereRoomId
import org.gallarel.android.sdk.internal.database.query.whereType
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor
import javax.inject.Inject

/**
 * Computes the summary of a room (name, avatar, latest event, counts, membership) from what the
 * session's database holds of it, in the write transaction that changed it.
 */
internal class RoomSummaryUpdater @Inject constructor(
        @UserId private val userId: String,
        private val roomDisplayNameResolver: RoomDisplayNameResolver,
        private val roomAvatarResolver: RoomAvatarResolver,
        private val roomAccountDataDataSource: RoomAccountDataDataSource,
        private val homeServerCapabilitiesService: HomeServerCapabilitiesService,
        private val roomSummaryEventDecryptor: RoomSummaryEventDecryptor,
        private val roomSummaryEventsHelper: RoomSummaryEventsHelper
) {

    fun update(
            realm: Realm,
            roomId: String,
            membership: Membership? = null,
            roomSummary: RoomSyncSummary? = null,
            unreadNotifications: RoomSyncUnreadNotifications? = null,
            inviterId: String? = null
    ) {
        // Creates the row the first time the room is seen, so every later step has a row to write
        // to.
        val roomSummaryEntity = RoomSummaryEntity.getOrCreate(realm, roomId)
        // A missing inviter keeps the stored one.
        inviterId?.let { roomSummaryEntity.inviterId = it }
        if (roomSummary != null) {
            // An empty heroes list from sync leaves the stored heroes in place rather than
            // clearing them.
            if (roomSummary.heroes.isNotEmpty()) {
                roomSummaryEntity.heroes.clear()
                roomSummaryEntity.heroes.addAll(roomSummary.heroes)
            }
            // Null counts keep the previous values; the member-based fallback below fills them
            // only when nothing is stored.
            roomSummary.invitedMembersCount?.let { roomSummaryEntity.invitedMembersCount = it }
            roomSummary.joinedMembersCount?.let { roomSummaryEntity.joinedMembersCount = it }
        }
        // Unlike the other fields, these reset to 0 whenever sync gives no unread notifications
        // object or no count in it.
        roomSummaryEntity.highlightCount = unreadNotifications?.highlightCount ?: 0
        roomSummaryEntity.notificationCount = unreadNotifications?.notificationCount ?: 0
        if (membership != null) {
            roomSummaryEntity.membership = membership
        }

        val latestPreviewableEvent = roomSummaryEventsHelper.getLatestPreviewableEvent(realm, roomId)
        roomSummaryEntity.latestPreviewableEvent = latestPreviewableEvent
        // Encrypted previews are handed to the decryptor as domain events, and the summary keeps
        // the entity either way.
        latestPreviewableEvent?.root?.takeIf { it.type == EventType.ENCRYPTED }?.let { roomSummaryEventDecryptor.requestDecryption(it.asDomain()) }
        // Null when the room has no previewable event; this is the value roomSummariesQuery sorts
        // on by default.
        roomSummaryEntity.lastActivityTime = latestPreviewableEvent?.root?.originServerTs
        roomSummaryEntity.hasUnreadMessages = hasUnreadMessages(realm, roomId, latestPreviewableEvent)
        // Refreshes hasFailedSending on the same row.
        updateSendingInformation(realm, roomId)

        // Each of these lookups uses the empty state key, the single room-wide event of each type;
        // a missing event, or content without the field, gives null.
        val topicEvent = CurrentStateEventEntity.getOrNull(realm, roomId, type = EventType.STATE_ROOM_TOPIC, stateKey = "")?.root
        roomSummaryEntity.topic = ContentMapper.map(topicEvent?.content)?.get("topic") as? String
        val nameEvent = CurrentStateEventEntity.getOrNull(realm, roomId, type = EventType.STATE_ROOM_NAME, stateKey = "")?.root
        roomSummaryEntity.name = ContentMapper.map(nameEvent?.content)?.get("name") as? String
        val createEvent = CurrentStateEventEntity.getOrNull(realm, roomId, type = EventType.STATE_ROOM_CREATE, stateKey = "")?.root
        roomSummaryEntity.roomType = ContentMapper.map(createEvent?.content)?.get("type") as? String
        // Only the presence of an encryption event counts; its content is not read.
        roomSummaryEntity.isEncrypted = CurrentStateEventEntity.getOrNull(realm, roomId, type = EventType.STATE_ROOM_ENCRYPTION, stateKey = "") != null
        val tombstoneEvent = CurrentStateEventEntity.getOrNull(realm, roomId, type = EventType.STATE_ROOM_TOMBSTONE, stateKey = "")?.root
        val replacementRoomId = ContentMapper.map(tombstoneEvent?.content)?.get("replacement_room") as? String
        // Example: a tombstone naming room R gives UPGRADED_ROOM_JOINED only if R's summary exists
        // with JOIN membership; any other membership, or no summary for R, gives
        // UPGRADED_ROOM_NOT_JOINED.
        roomSummaryEntity.versioningState = when {
            replacementRoomId == null -> VersioningState.NONE
            RoomSummaryEntity.where(realm, replacementRoomId).findFirst()?.membership == Membership.JOIN -> VersioningState.UPGRADED_ROOM_JOINED
            else -> VersioningState.UPGRADED_ROOM_NOT_JOINED
        }

        val members = RoomMemberSummaryEntity.where(realm, roomId).findAll()
        // A sync leaves out the counts that did not change, and members load lazily: the stored members count only where no count is kept yet.
        if (roomSummaryEntity.joinedMembersCount == null) {
            roomSummaryEntity.joinedMembersCount = members.count { it.membership == Membership.JOIN }
        }
        if (roomSummaryEntity.invitedMembersCount == null) {
            roomSummaryEntity.invitedMembersCount = members.count { it.membership == Membership.INVITE }
        }
        // Leaves out the session's own user and members whose membership is not in
        // activeMemberships; the id list is rewritten in full each time.
        val otherActiveMembers = members.filter { it.userId != userId && it.membership in Membership.activeMemberships() }
        roomSummaryEntity.otherMemberIds.clear()
        roomSummaryEntity.otherMemberIds.addAll(otherActiveMembers.map { it.userId })
        // A room is direct when the member event of the user of the session or of the one who invited them says so,
        // or when "m.direct" names it (then it stays so).
        val isDirect = members.any { it.isDirect } || roomSummaryEntity.isDirect
        roomSummaryEntity.isDirect = isDirect
        // In a direct room the one other active member becomes the direct user. With zero or
        // several such members the stored value is kept, for instance after the other person
        // leaves. A room that is not direct has no direct user.
        roomSummaryEntity.directUserId = if (isDirect) otherActiveMembers.singleOrNull()?.userId ?: roomSummaryEntity.directUserId else null

        roomSummaryEntity.displayName = roomDisplayNameResolver.resolve(realm, roomId)
        roomSummaryEntity.avatarUrl = roomAvatarResolver.resolve(realm, roomId)

        // Refreshes this room's own parents before walking down to its children.
        updateFlattenParentIds(realm, roomSummaryEntity)
        // The rooms below a space, its children and theirs, learn their parents from the child events of the spaces above them.
        val below = ArrayDeque(listOf(roomId))
        // seen starts with the room itself, so a child that leads back to it or appears twice is
        // not walked again, and the walk ends even on cyclic space graphs. Example: space S has
        // child A and A has child B; A and B are each updated once, even if B lists S as a child.
        val seen = mutableSetOf(roomId)
        while (below.isNotEmpty()) {
            // Each space child event's state key is a child room id; every child is walked, but
            // only children with a summary row get their parents updated.
            CurrentStateEventEntity.whereType(realm, below.removeFirst(), EventType.STATE_SPACE_CHILD).findAll()
                    .mapNotNull { it.stateKey.takeIf { childId -> seen.add(childId) } }
                    .forEach { childId ->
                        below.addLast(childId)
                        RoomSummaryEntity.where(realm, childId).findFirst()?.let { updateFlattenParentIds(realm, it) }
                    }
        }
    }

    /**
     * The spaces whose current child event names the room (with servers to reach it through: a child
     * event without "via" takes the room out of the space), and the spaces above those.
     */
    private fun updateFlattenParentIds(realm: Realm, roomSummaryEntity: RoomSummaryEntity) {
        // Insertion order keeps direct parents ahead of the spaces above them, e.g. A in S1 and S1
        // in S2 gives [S1, S2].
        val parentIds = LinkedHashSet<String>()
        val pending = ArrayDeque(listOf(roomSummaryEntity.roomId))
        while (pending.isNotEmpty()) {
            // Finds child events in any room whose state key is the pending id, that is, spaces
            // that list it. Those whose "via" is missing, not a list or empty don't count. The
            // room itself is never added, even in a cycle.
            realm.where(CurrentStateEventEntity::class.java)
                    .equalTo(CurrentStateEventEntityFields.TYPE, EventType.STATE_SPACE_CHILD)
                    .equalTo(CurrentStateEventEntityFields.STATE_KEY, pending.removeFirst())
                    .findAll()
                    .filter { (ContentMapper.map(it.root?.content)?.get("via") as? List<*>).orEmpty().isNotEmpty() }
                    .map { it.roomId }
                    .filter { it != roomSummaryEntity.roomId && parentIds.add(it) }
                    .forEach { pending.addLast(it) }
        }
        // Compared as sets, so the list is rewritten only when its members change, not for order
        // alone: stored [S2, S1] against computed {S1, S2} leaves the row untouched.
        if (roomSummaryEntity.flattenParentIds.toSet() != parentIds) {
            roomSummaryEntity.flattenParentIds.clear()
            roomSummaryEntity.flattenParentIds.addAll(parentIds)
        }
    }

    /** Marks the summary of the room while one of its local echoes could not be sent. */
    fun updateSendingInformation(realm: Realm, roomId: String) {
        // True when any timeline event of the room has a send state among HAS_FAILED_STATES,
        // matched by name; nothing is written when the room has no summary row.
        RoomSummaryEntity.where(realm, roomId).findFirst()?.hasFailedSending = TimelineEventEntity.whereRoomId(realm, roomId)
                .`in`(TimelineEventEntityFields.ROOT_SEND_STATE_STR, SendState.HAS_FAILED_STATES.map { it.name }.toTypedArray())
                .findFirst() != null
    }

    /**
     * Messages are unread when the newest previewable event was sent by someone else and lies
     * after the event that the user has fully read (or there is no such marker).
     */
    private fun hasUnreadMessages(realm: Realm, roomId: String, latestPreviewableEvent: TimelineEventEntity?): Boolean {
        latestPreviewableEvent ?: return false
        if (latestPreviewableEvent.root?.sender == userId) return false
        // A missing marker, or a marker pointing to an event absent from the local timeline,
        // counts as unread.
        val readMarkerEventId = ReadMarkerEntity.where(realm, roomId).findFirst()?.eventId ?: return true
        val readMarkerEvent = TimelineEventEntity.where(realm, roomId, readMarkerEventId).findFirst() ?: return true
        // Example: latest event at display index 42 and marker at 40 gives true; a marker at 42
        // gives false.
        return latestPreviewableEvent.displayIndex > readMarkerEvent.displayIndex
    }
}
