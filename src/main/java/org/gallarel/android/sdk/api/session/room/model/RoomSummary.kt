package org.gallarel.android.sdk.api.session.room.model

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.room.model.tag.RoomTag
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * This class holds some data of a room.
 * It can be retrieved by [org.gallarel.android.sdk.api.session.room.Room] and [org.gallarel.android.sdk.api.session.room.RoomService]
 */
data class RoomSummary(
        val roomId: String,
        /** Computed display name of the room. */
        @JvmField val displayName: String = "",
        /** The name of the room, from its state. */
        val name: String = "",
        val avatarUrl: String = "",
        val isDirect: Boolean = false,
        /** The other user of a direct room. */
        val directUserId: String? = null,
        /** The latest event that can be shown in the room list. */
        @JvmField val latestPreviewableEvent: TimelineEvent? = null,
        /** The position of the room in the breadcrumbs, or -1 when it is not there. */
        val breadcrumbsIndex: Int = NOT_IN_BREADCRUMBS,
        val isEncrypted: Boolean = false,
        /** The membership of the current user in the room. */
        val membership: Membership = Membership.NONE,
        /** The number of unread notifications. */
        val notificationCount: Int = 0,
        /** The number of unread notifications that are highlights (mentions, keywords). */
        val highlightCount: Int = 0,
        val hasUnreadMessages: Boolean = false,
        /** Whether a message of the user to the room could not be sent. */
        val hasFailedSending: Boolean = false,
        val topic: String = "",
        val joinedMembersCount: Int? = 0,
        val invitedMembersCount: Int? = 0,
        val tags: List<RoomTag> = emptyList(),
        /** The users who are typing in the room, the user of the session left out. */
        val typingUsers: List<SenderInfo> = emptyList(),
        /** The time of the latest event of the room that counts as activity. */
        val lastActivityTime: Long? = null,
        /** The user who invited the current user, while the room is an invite. */
        val inviterId: String? = null,
        /** Whether the room has been upgraded to a new room version. */
        val versioningState: VersioningState = VersioningState.NONE,
        /** The shield of an encrypted room; null until computed. */
        val roomEncryptionTrustLevel: RoomEncryptionTrustLevel? = null,
        /** The type that the room's creation event gives it ([RoomType.SPACE] for a space); null for a plain room. */
        val roomType: String? = null,
        /** The spaces that hold the room, directly or through the spaces under them. */
        val flattenParentIds: List<String> = emptyList()
) {
    companion object {
        const val NOT_IN_BREADCRUMBS = -1
    }
}
