package org.gallarel.android.sdk.internal.session.user.accountdata

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/** The direct chats that the session knows, as the "m.direct" account data writes them. */
internal class DirectChatsHelper @Inject constructor(
        @SessionDatabase private val realmConfiguration: RealmConfiguration
) {

    /** The joined or invited direct rooms, by the other user, leaving out [filterRoomId]. */
    fun getLocalDirectMessages(filterRoomId: String? = null): MutableMap<String, MutableList<String>> {
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(RoomSummaryEntity::class.java).equalTo("isDirect", true).findAll()
                    .filter { it.roomId != filterRoomId && it.directUserId != null }
                    .filter { it.membership == Membership.JOIN || it.membership == Membership.INVITE }
                    .groupByTo(mutableMapOf(), { it.directUserId!! }, { it.roomId })
        }
    }
}
