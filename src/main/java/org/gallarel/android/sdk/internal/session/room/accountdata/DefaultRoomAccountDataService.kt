/*
 * Gives one room's account data. Reads go through RoomAccountDataDataSource to the local database,
 * and writes go through UpdateRoomAccountDataTask to the server. Both use the room id fixed when
 * the factory built the service.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.accountdata.RoomAccountDataEvent
import org.gallarel.android.sdk.api.session.room.accountdata.RoomAccountDataService

internal class DefaultRoomAccountDataService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val dataSource: RoomAccountDataDataSource,
        private val updateRoomAccountDataTask: UpdateRoomAccountDataTask
) : RoomAccountDataService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultRoomAccountDataService
    }

    override fun getAccountDataEvent(type: String): RoomAccountDataEvent? {
        return dataSource.getAccountDataEvent(roomId, type)
    }

    override suspend fun updateAccountData(type: String, content: Content) {
        val params = UpdateRoomAccountDataTask.Params(roomId, type, content)
        // Nothing here writes the new content to the database. So getAccountDataEvent may still
        // return the old value right after this call returns.
        return updateRoomAccountDataTask.execute(params)
    }
}
