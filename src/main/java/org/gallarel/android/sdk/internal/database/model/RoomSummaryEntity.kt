package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.VersioningState

/**
 * What the room list shows of a room, computed from its state, timeline and account data.
 */
internal open class RoomSummaryEntity(
        @PrimaryKey var roomId: String = "",
        var displayName: String? = "",
        var name: String? = "",
        var topic: String? = "",
        var avatarUrl: String? = "",
        var latestPreviewableEvent: TimelineEventEntity? = null,
        var heroes: RealmList<String> = RealmList(),
        var joinedMembersCount: Int? = null,
        var invitedMembersCount: Int? = null,
        var isDirect: Boolean = false,
        var directUserId: String? = null,
        var otherMemberIds: RealmList<String> = RealmList(),
        var notificationCount: Int = 0,
        var highlightCount: Int = 0,
        var readMarkerId: String? = null,
        var hasUnreadMessages: Boolean = false,
        // Whether a local echo of the room could not be sent.
        var hasFailedSending: Boolean = false,
        var tags: RealmList<RoomTagEntity> = RealmList(),
        var isEncrypted: Boolean = false,
        var breadcrumbsIndex: Int = -1,
        var lastActivityTime: Long? = null,
        // The shield of an encrypted room, a RoomEncryptionTrustLevel's name; null until computed.
        var roomEncryptionTrustLevelStr: String? = null,
        // Who invited the user to the room.
        var inviterId: String? = null,
        // The type that the room's creation event gives it ("m.space" for a space); null for a plain room.
        var roomType: String? = null,
        // The spaces that list the room among their children ("m.space.child"), and the spaces above those.
        var flattenParentIds: RealmList<String> = RealmList(),
        // The users who are typing in the room as the latest typing notification names them; a change here tells the room's observers.
        var typingUserIds: RealmList<String> = RealmList()
) : RealmObject() {

    private var membershipStr: String = Membership.NONE.name

    var membership: Membership
        get() = Membership.valueOf(membershipStr)
        set(value) {
            membershipStr = value.name
        }

    private var versioningStateStr: String = VersioningState.NONE.name

    var versioningState: VersioningState
        get() = VersioningState.valueOf(versioningStateStr)
        set(value) {
            versioningStateStr = value.name
        }

    companion object
}
