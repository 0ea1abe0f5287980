package org.gallarel.android.sdk.internal.session.room

import io.realm.Realm
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.getOrNull
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.UserId
import javax.inject.Inject

internal class RoomAvatarResolver @Inject constructor(
        private val matrixConfiguration: MatrixConfiguration,
        @UserId private val userId: String
) {

    /**
     * Compute the room avatar url: the url of the room's avatar state event, else, in a direct
     * room, the avatar of the other member.
     * @param realm the current instance of realm
     * @param roomId the roomId of the room to resolve avatar
     * @return the room avatar url, can be a fallback to a room member avatar or null
     */
    fun resolve(realm: Realm, roomId: String): String? {
        val roomAvatarEvent = CurrentStateEventEntity.getOrNull(realm, roomId, type = EventType.STATE_ROOM_AVATAR, stateKey = "")?.root
        val avatarUrl = ContentMapper.map(roomAvatarEvent?.content)?.get("url") as? String
        if (!avatarUrl.isNullOrEmpty()) {
            return avatarUrl
        }
        val isDirect = RoomSummaryEntity.where(realm, roomId).findFirst()?.isDirect == true
        if (!isDirect) return null
        val otherMembers = RoomMemberSummaryEntity.where(realm, roomId).findAll()
                .filter { it.userId != userId && it.membership in Membership.activeMemberships() }
        return otherMembers.singleOrNull()?.avatarUrl
    }
}
