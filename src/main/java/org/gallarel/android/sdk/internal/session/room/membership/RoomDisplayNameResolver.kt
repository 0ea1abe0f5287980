package org.gallarel.android.sdk.internal.session.room.membership

import io.realm.Realm
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.getOrNull
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver
import org.gallarel.android.sdk.internal.util.Normalizer
import javax.inject.Inject

/**
 * This class computes room display name.
 */
internal class RoomDisplayNameResolver @Inject constructor(
        private val matrixConfiguration: MatrixConfiguration,
        private val displayNameResolver: DisplayNameResolver,
        private val normalizer: Normalizer,
        @UserId private val userId: String
) {

    /**
     * Compute the room display name: the name of the room's name state event, else its
     * canonical alias, else the names of the other members (the heroes of the sync first).
     *
     * @param realm the current instance of realm
     * @param roomId the roomId to resolve the name of.
     * @return the room display name; for a room that has no name and no other member, the application's
     * name for it (empty where it gives none)
     */
    fun resolve(realm: Realm, roomId: String): String {
        val roomName = CurrentStateEventEntity.getOrNull(realm, roomId, type = EventType.STATE_ROOM_NAME, stateKey = "")?.root
        val name = ContentMapper.map(roomName?.content)?.get("name") as? String
        if (!name.isNullOrBlank()) {
            return name
        }
        val canonicalAlias = CurrentStateEventEntity.getOrNull(realm, roomId, type = EventType.STATE_ROOM_CANONICAL_ALIAS, stateKey = "")?.root
        val alias = ContentMapper.map(canonicalAlias?.content)?.get("alias") as? String
        if (!alias.isNullOrBlank()) {
            return alias
        }
        val heroes = RoomSummaryEntity.where(realm, roomId).findFirst()?.heroes.orEmpty()
        val otherMembers = RoomMemberSummaryEntity.where(realm, roomId).findAll()
                .filter { it.userId != userId && it.membership in Membership.activeMemberships() }
                .sortedWith(compareBy({ it.userId !in heroes }, { normalizer.normalize(it.displayName ?: it.userId) }))
        return otherMembers.joinToString(", ") { displayNameResolver.getBestName(MatrixItem.UserItem(it.userId, it.displayName)) }
                .ifEmpty { matrixConfiguration.roomDisplayNameFallbackProvider?.getNameForEmptyRoom().orEmpty() }
    }
}
