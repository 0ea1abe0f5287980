package org.gallarel.android.sdk.internal.session.user.accountdata

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.RoomSummaryEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

internal class DirectChatsHelper @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) {

    /**
     * The direct rooms of the user by the user they are with, as the "m.direct" account data
     * event lists them.
     * @return a map of userId -> list of roomId
     */
    fun getLocalDirectMessages(filterRoomId: String? = null): MutableMap<String, MutableList<String>> {
        val directChats = mutableMapOf<String, MutableList<String>>()
        monarchy.doWithRealm { realm ->
            RoomSummaryEntity.where(realm)
                    .equalTo(RoomSummaryEntityFields.IS_DIRECT, true)
                    .isNotNull(RoomSummaryEntityFields.DIRECT_USER_ID)
                    .findAll()
                    .filter { it.roomId != filterRoomId }
                    .forEach { directChats.getOrPut(it.directUserId!!) { mutableListOf() }.add(it.roomId) }
        }
        return directChats
    }
}
