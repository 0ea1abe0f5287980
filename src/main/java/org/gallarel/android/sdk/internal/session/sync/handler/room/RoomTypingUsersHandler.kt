package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker
import javax.inject.Inject

/**
 * Tells the typing users tracker who is typing in a room ("m.typing" ephemeral events), the user
 * of the session left out; the room's summary keeps their ids, so that its observers learn of it.
 */
internal class RoomTypingUsersHandler @Inject constructor(
        @UserId private val userId: String,
        private val typingUsersTracker: DefaultTypingUsersTracker
) {

    fun handle(realm: Realm, roomId: String, content: Map<String, Any>?) {
        val typingIds = (content?.get("user_ids") as? List<*>).orEmpty().filterIsInstance<String>().filter { it != userId }
        val senderInfo = typingIds.map { typingId ->
            val member = RoomMemberSummaryEntity.where(realm, roomId, typingId).findFirst()
            SenderInfo(
                    userId = typingId,
                    displayName = member?.displayName,
                    isUniqueDisplayName = true,
                    avatarUrl = member?.avatarUrl
            )
        }
        typingUsersTracker.setTypingUsersFromRoom(roomId, senderInfo)
        RoomSummaryEntity.where(realm, roomId).findFirst()?.typingUserIds?.apply {
            clear()
            addAll(typingIds)
        }
    }
}
