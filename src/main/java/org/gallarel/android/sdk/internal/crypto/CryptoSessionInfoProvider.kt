package org.gallarel.android.sdk.internal.crypto

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.query.whereType
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.RoomMemberSummaryEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.database.query.withMemberships
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import javax.inject.Inject

/**
 * What the crypto module reads from the session's database: the members of rooms.
 */
internal class CryptoSessionInfoProvider @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        @UserId myUserId: String
) {

    /**
     * The users whose devices get the room's keys: the joined members, and the invited ones when
     * [allActive].
     */
    fun getRoomUserIds(roomId: String, allActive: Boolean): List<String> {
        val memberships = if (allActive) Membership.activeMemberships() else listOf(Membership.JOIN)
        var userIds: List<String> = emptyList()
        monarchy.doWithRealm { realm ->
            userIds = RoomMemberSummaryEntity.withMemberships(realm, roomId, memberships).findAll().map { it.userId }
        }
        return userIds
    }

    /**
     * Whether the room has the encryption state event: it is encrypted.
     */
    fun isRoomEncrypted(roomId: String): Boolean {
        var encrypted = false
        monarchy.doWithRealm { realm ->
            encrypted = CurrentStateEventEntity.whereType(realm, roomId, EventType.STATE_ROOM_ENCRYPTION).findFirst() != null
        }
        return encrypted
    }
    /** The rooms in which one of [userIds] is joined or invited. */
    fun getRoomsWhereUsersAreParticipating(userIds: List<String>): Set<String> {
        var roomIds: Set<String> = emptySet()
        monarchy.doWithRealm { realm ->
            roomIds = realm.where(RoomMemberSummaryEntity::class.java)
                    .`in`(RoomMemberSummaryEntityFields.USER_ID, userIds.toTypedArray())
                    .findAll()
                    .filter { it.membership in Membership.activeMemberships() }
                    .map { it.roomId }
                    .toSet()
        }
        return roomIds
    }
    /** The encrypted rooms among [roomIds]. */
    fun getEncryptedRoomIds(roomIds: Collection<String>): List<String> {
        var encrypted: List<String> = emptyList()
        monarchy.doWithRealm { realm ->
            encrypted = roomIds.filter { RoomSummaryEntity.where(realm, it).findFirst()?.isEncrypted == true }
        }
        return encrypted
    }

    /** Stores the shield of the room [roomId]. */
    fun updateShieldForRoom(roomId: String, shield: RoomEncryptionTrustLevel) {
        monarchy.runTransactionSync { realm ->
            RoomSummaryEntity.where(realm, roomId).findFirst()?.roomEncryptionTrustLevelStr = shield.name
        }
    }
}
