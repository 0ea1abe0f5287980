/*
 * Looks a room up in the session database. Only when a RoomEntity with that id exists does it
 * build the room through RoomFactory; otherwise it returns null.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

internal interface RoomGetter {
    fun getRoom(roomId: String): Room?
}

/**
 * Gives the rooms that the session's database knows.
 */
@SessionScope
internal class DefaultRoomGetter @Inject constructor(
        private val realmSessionProvider: RealmSessionProvider,
        private val roomFactory: RoomFactory
) : RoomGetter {

    override fun getRoom(roomId: String): Room? {
        // The Realm is used only for the existence check. The factory receives just the id, so the
        // room it builds keeps no reference to this Realm.
        return realmSessionProvider.withRealm { realm ->
            RoomEntity.where(realm, roomId).findFirst()?.let { roomFactory.create(roomId) }
        }
    }
}
