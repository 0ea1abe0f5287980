/*
 * Keeps one UserAccountDataEntity row per account data type, holding the content as JSON, and for
 * m.direct also updates the room summaries that it names. collectDirectChatsToRecord feeds
 * SyncResponsePostTreatmentAggregatorHandler: it loads the stored m.direct into the aggregator and
 * lists the joined rooms that m.direct lacks but whose member events carry is_direct, with the
 * other users to fetch. handle and handleGenericAccountData create and change objects through the
 * given Realm, so a write transaction must be open.
 */
package org.gallarel.android.sdk.internal.session.sync.handler

import com.squareup.moshi.Types
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.UserAccountDataSync
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.SessionListeners
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver
import org.gallarel.android.sdk.internal.session.sync.SyncResponsePostTreatmentAggregator
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import javax.inject.Inject

/**
 * Stores the user's account data events that a sync brings; the direct chats ("m.direct") mark
 * their rooms as direct, named after the other user and with their avatar.
 */
internal class UserAccountDataSyncHandler @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        @UserId private val userId: String,
        private val directChatsHelper: DirectChatsHelper,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val roomAvatarResolver: RoomAvatarResolver,
        private val roomDisplayNameResolver: RoomDisplayNameResolver,
        @SessionId private val sessionId: String,
        private val sessionManager: SessionManager,
        private val sessionListeners: SessionListeners
) {

    /**
     * This one adapter for Map<String, Any> both writes every stored content and reads m.direct
     * back in getDirectChats.
     */
    private val contentAdapter = MoshiProvider.INSTANCE.providesMoshi()
            .adapter<Content>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    fun handle(realm: Realm, accountData: UserAccountDataSync?) {
        // A null sync part or list stores nothing, and events without a type are skipped; a null
        // content is stored as {}.
        accountData?.list.orEmpty().forEach { event ->
            val type = event.type ?: return@forEach
            handleGenericAccountData(realm, type, event.content)
        }
    }

    /** Stores one event, in place of the one of the same type; to be called in a transaction. */
    fun handleGenericAccountData(realm: Realm, type: String, content: Content?) {
        val entity = realm.where(UserAccountDataEntity::class.java).equalTo(UserAccountDataEntity::type.name, type).findFirst()
                ?: realm.createObject(UserAccountDataEntity::class.java).also { it.type = type }
        entity.contentStr = contentAdapter.toJson(content.orEmpty())
        if (type == TYPE_DIRECT_MESSAGES) {
            handleDirectChatRooms(realm, content.orEmpty())
        }
    }

    /** The rooms named in "m.direct" (other user id → room ids) are direct, with that other user. */
    private fun handleDirectChatRooms(realm: Realm, content: Content) {
        // Inverts the content to room id → other user id, dropping values that are not lists and
        // entries that are not strings; a room listed under two users keeps the last, so {@a:
        // [!r], @b: [!r]} gives !r → @b.
        val directUserIdByRoomId = content.flatMap { (otherUserId, roomIds) ->
            (roomIds as? List<*>).orEmpty().filterIsInstance<String>().map { it to otherUserId }
        }.toMap()
        // Summaries of rooms that are not named stay as they are; nothing here clears isDirect.
        RoomSummaryEntity.where(realm).findAll().forEach { summary ->
            val directUserId = directUserIdByRoomId[summary.roomId] ?: return@forEach
            // An unchanged room is skipped, which avoids resolving its name and avatar again.
            if (summary.isDirect && summary.directUserId == directUserId) return@forEach
            summary.isDirect = true
            summary.directUserId = directUserId
            summary.displayName = roomDisplayNameResolver.resolve(realm, summary.roomId)
            summary.avatarUrl = roomAvatarResolver.resolve(realm, summary.roomId)
        }
    }

    /**
     * Notes the direct rooms of [rooms] that "m.direct" does not name yet: those that the user was
     * invited to as direct, and those where the user invited someone so; their other users' profiles
     * are fetched again.
     */
    fun collectDirectChatsToRecord(realm: Realm, rooms: RoomsSyncResponse, aggregator: SyncResponsePostTreatmentAggregator) {
        // Replaces whatever the aggregator held with the stored m.direct; the post-treatment
        // handler merges it back in when writing.
        aggregator.directChats = getDirectChats(realm)
        val recordedRoomIds = aggregator.directChats.values.flatten().toSet()
        // Checks only the joined rooms of this sync that no user's list names, through both their
        // state and timeline events.
        rooms.join.filterKeys { it !in recordedRoomIds }.forEach { (roomId, roomSync) ->
            (roomSync.state?.events.orEmpty() + roomSync.timeline?.events.orEmpty())
                    .filter { it.type == EventType.STATE_ROOM_MEMBER && it.content?.get("is_direct") == true }
                    .forEach { event ->
                        val otherUserId = when (userId) {
                            // When the user is the target, the sender invited them: with own id
                            // @me, state key @me and sender @b give @b.
                            event.stateKey -> event.senderId
                            // When the user is the sender, they invited the state key user, so
                            // sender @me and state key @b also give @b.
                            event.senderId -> event.stateKey
                            else -> null
                        }
                        // Drops events that do not involve the user, and the user's event about
                        // themselves, where both sides are the user.
                        if (otherUserId != null && otherUserId != userId) {
                            // A later matching event in the same room replaces the other user
                            // noted by an earlier one.
                            aggregator.directChatsToRecord[roomId] = otherUserId
                            aggregator.userIdsToFetch += otherUserId
                        }
                    }
        }
    }

    /** The "m.direct" content as stored: other user id → room ids. */
    private fun getDirectChats(realm: Realm): Map<String, List<String>> {
        val contentStr = realm.where(UserAccountDataEntity::class.java)
                .equalTo(UserAccountDataEntity::type.name, TYPE_DIRECT_MESSAGES)
                .findFirst()?.contentStr ?: return emptyMap()
        // No row, no content or a null parse gives an empty map; a user whose value is not a list
        // gets an empty list.
        return contentAdapter.fromJson(contentStr).orEmpty().mapValues { (_, roomIds) ->
            (roomIds as? List<*>).orEmpty().filterIsInstance<String>()
        }
    }

    companion object {
        const val TYPE_DIRECT_MESSAGES = "m.direct"
    }
}
