package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.ThreadSummaryEntity

/**
 * A reply in a thread ([event], stored as [eventEntity]) that the sync brings: the summary of its thread takes it as its
 * latest reply and counts it, and the user takes part in the thread where the user ([userId]) sent it.
 */
internal fun ThreadSummaryEntity.Companion.addReply(realm: Realm, roomId: String, event: Event, eventEntity: EventEntity, userId: String) {
    val rootThreadEventId = event.getRelationContent()?.takeIf { it.type == RelationType.THREAD }?.eventId ?: return
    val summary = realm.where(ThreadSummaryEntity::class.java)
            .equalTo("roomId", roomId)
            .equalTo("rootThreadEventId", rootThreadEventId)
            .findFirst()
            ?: realm.copyToRealm(ThreadSummaryEntity(rootThreadEventId = rootThreadEventId, roomId = roomId))
    if (summary.latestThreadEventEntity?.eventId == eventEntity.eventId) return
    val root = summary.rootThreadEventEntity ?: EventEntity.where(realm, rootThreadEventId).findFirst()
    val rootSender = root?.sender?.let { RoomMemberSummaryEntity.where(realm, roomId, it).findFirst() }
    val sender = eventEntity.sender?.let { RoomMemberSummaryEntity.where(realm, roomId, it).findFirst() }
    summary.rootThreadEventEntity = root
    summary.rootThreadSenderName = summary.rootThreadSenderName ?: rootSender?.displayName
    summary.rootThreadSenderAvatar = summary.rootThreadSenderAvatar ?: rootSender?.avatarUrl
    summary.latestThreadEventEntity = eventEntity
    summary.latestThreadSenderName = sender?.displayName
    summary.latestThreadSenderAvatar = sender?.avatarUrl
    summary.numberOfThreads++
    summary.isUserParticipating = summary.isUserParticipating || eventEntity.sender == userId || root?.sender == userId
}
