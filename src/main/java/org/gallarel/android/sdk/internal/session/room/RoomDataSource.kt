package org.gallarel.android.sdk.internal.session.room

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/**
 * Reads rooms from the session's database.
 */
internal class RoomDataSource @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) {

    /**
     * Whether all the members of the room were loaded from the homeserver (the syncs bring only some).
     */
    fun areAllMembersLoaded(roomId: String): Boolean {
        var loaded = false
        monarchy.doWithRealm { realm ->
            loaded = RoomEntity.where(realm, roomId).findFirst()?.areAllMembersLoaded == true
        }
        return loaded
    }
}
