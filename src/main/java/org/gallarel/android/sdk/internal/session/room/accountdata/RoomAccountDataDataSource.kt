/*
 * Reads one account data event of a room from the session's Realm and maps it to the API type.
 * find sits on the companion, so code that already holds a Realm can run the same query.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.api.session.room.accountdata.RoomAccountDataEvent
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/**
 * Reads the user's account data of rooms from the session's database.
 */
internal class RoomAccountDataDataSource @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
        private val accountDataMapper: AccountDataMapper
) {

    fun getAccountDataEvent(roomId: String, type: String): RoomAccountDataEvent? {
        // The Realm from withRealm is meant for use inside the block, so the entity is mapped
        // there. The result is null when no entity has both the room id and the type.
        return realmSessionProvider.withRealm { realm ->
            find(realm, roomId, type)?.let { accountDataMapper.map(it) }
        }
    }

    companion object {
        fun find(realm: Realm, roomId: String, type: String): RoomAccountDataEntity? {
            // An entity must match both the room id and the type. If several match, findFirst
            // returns whichever one Realm yields first.
            return realm.where(RoomAccountDataEntity::class.java)
                    .equalTo(RoomAccountDataEntity::roomId.name, roomId)
                    .equalTo(RoomAccountDataEntity::type.name, type)
                    .findFirst()
        }
    }
}
