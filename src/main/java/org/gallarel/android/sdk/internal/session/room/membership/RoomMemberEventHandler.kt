package org.gallarel.android.sdk.internal.session.room.membership

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.UserId
import javax.inject.Inject

/**
 * Keeps the member summaries of a room as its member events tell.
 */
internal class RoomMemberEventHandler @Inject constructor(
        @UserId private val myUserId: String
) {

    /**
     * Stores the member that [event] tells of; false when it is no member event.
     * A member event of the user of the session that has "is_direct" marks the room as direct.
     */
    fun handle(realm: Realm, roomId: String, event: Event): Boolean {
        if (event.type != EventType.STATE_ROOM_MEMBER) {
            return false
        }
        val userId = event.stateKey ?: return false
        val content = event.content ?: return false
        val membership = when (content["membership"]) {
            "invite" -> Membership.INVITE
            "join" -> Membership.JOIN
            "knock" -> Membership.KNOCK
            "leave" -> Membership.LEAVE
            "ban" -> Membership.BAN
            else -> Membership.NONE
        }
        val memberEntity = RoomMemberSummaryEntity.where(realm, roomId, userId).findFirst()
                ?: realm.createObject(RoomMemberSummaryEntity::class.java, RoomMemberSummaryEntity.createPrimaryKey(roomId, userId)).apply {
                    this.roomId = roomId
                    this.userId = userId
                }
        memberEntity.membership = membership
        memberEntity.displayName = content["displayname"] as? String
        memberEntity.avatarUrl = content["avatar_url"] as? String
        memberEntity.reason = content["reason"] as? String
        memberEntity.isDirect = content["is_direct"] == true && userId == myUserId
        return true
    }
}
