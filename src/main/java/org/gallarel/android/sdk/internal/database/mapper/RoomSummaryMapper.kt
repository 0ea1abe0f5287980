/*
 * Builds the API RoomSummary from its stored row, filling in values kept elsewhere: the latest
 * previewable event goes through TimelineEventMapper and the typing users come from
 * TypingUsersTracker at the moment of mapping. A summary is therefore a snapshot and does not
 * follow later typing changes.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.tag.RoomTag
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import javax.inject.Inject

internal class RoomSummaryMapper @Inject constructor(
        private val timelineEventMapper: TimelineEventMapper,
        private val typingUsersTracker: TypingUsersTracker
) {

    fun map(roomSummaryEntity: RoomSummaryEntity): RoomSummary {
        // Tags are copied into plain RoomTag values of name and order.
        val tags = roomSummaryEntity.tags.map { RoomTag(it.tagName, it.tagOrder) }
        // Read receipts are skipped for the preview event, which spares a Realm opening and one
        // member query per receipt for every summary mapped.
        val latestEvent = roomSummaryEntity.latestPreviewableEvent?.let {
            timelineEventMapper.map(it, buildReadReceipts = false)
        }
        // Null name, display name, topic and avatar become empty strings, and flattenParentIds is
        // copied into a plain list; the trust level is rebuilt with valueOf, so a stored name that
        // no RoomEncryptionTrustLevel constant has throws IllegalArgumentException.
        return RoomSummary(
                roomId = roomSummaryEntity.roomId,
                displayName = roomSummaryEntity.displayName.orEmpty(),
                name = roomSummaryEntity.name.orEmpty(),
                topic = roomSummaryEntity.topic.orEmpty(),
                avatarUrl = roomSummaryEntity.avatarUrl.orEmpty(),
                isDirect = roomSummaryEntity.isDirect,
                directUserId = roomSummaryEntity.directUserId,
                latestPreviewableEvent = latestEvent,
                breadcrumbsIndex = roomSummaryEntity.breadcrumbsIndex,
                isEncrypted = roomSummaryEntity.isEncrypted,
                membership = roomSummaryEntity.membership,
                inviterId = roomSummaryEntity.inviterId,
                joinedMembersCount = roomSummaryEntity.joinedMembersCount,
                invitedMembersCount = roomSummaryEntity.invitedMembersCount,
                notificationCount = roomSummaryEntity.notificationCount,
                highlightCount = roomSummaryEntity.highlightCount,
                hasUnreadMessages = roomSummaryEntity.hasUnreadMessages,
                hasFailedSending = roomSummaryEntity.hasFailedSending,
                tags = tags,
                typingUsers = typingUsersTracker.getTypingUsers(roomSummaryEntity.roomId),
                lastActivityTime = roomSummaryEntity.lastActivityTime,
                versioningState = roomSummaryEntity.versioningState,
                roomEncryptionTrustLevel = roomSummaryEntity.roomEncryptionTrustLevelStr?.let { RoomEncryptionTrustLevel.valueOf(it) },
                roomType = roomSummaryEntity.roomType,
                flattenParentIds = roomSummaryEntity.flattenParentIds.toList()
        )
    }
}

/**
 * Shorthand so holders of an entity can call asDomain with the mapper they were given.
 */
internal fun RoomSummaryEntity.asDomain(roomSummaryMapper: RoomSummaryMapper): RoomSummary {
    return roomSummaryMapper.map(this)
}
