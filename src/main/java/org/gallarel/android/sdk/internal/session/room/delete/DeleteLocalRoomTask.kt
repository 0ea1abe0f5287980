/*
 * Deletes every stored record of a local room in one synchronous database transaction: timeline
 * events, events, chunks, current-state events, member summaries, the local room summary, the room
 * summary and the room entity. A room id that LocalEchoRoomIds does not recognise as local is only
 * logged and left untouched. Each query filters by the room id, so no other room's rows are
 * touched.
 */
package org.gallarel.android.sdk.internal.session.room.delete

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.CurrentStateEventEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.database.query.whereRoomId
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRoomIds
import org.gallarel.android.sdk.internal.task.Task
import timber.log.Timber
import javax.inject.Inject

/**
 * Removes a local room and all it holds from the session's database.
 */
internal interface DeleteLocalRoomTask : Task<DeleteLocalRoomTask.Params, Unit> {
    /**
     * roomId must be a local room id for anything to be deleted.
     */
    data class Params(val roomId: String)
}

/**
 * A room id that is not a local room's is left alone.
 */
internal class DefaultDeleteLocalRoomTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) : DeleteLocalRoomTask {

    /**
     * Returns Unit in both cases; callers can't tell from the result whether anything was deleted.
     */
    override suspend fun execute(params: DeleteLocalRoomTask.Params) {
        val roomId = params.roomId
        // This guard keeps the task from ever deleting a homeserver room's data, whatever id it is
        // given.
        if (!LocalEchoRoomIds.isLocalRoomId(roomId)) {
            Timber.i("## DeleteLocalRoomTask - $roomId is not a local room id")
            return
        }
        // All deletions share one Realm transaction, so an exception inside rolls back every step;
        // runTransactionSync blocks the calling thread until it commits.
        monarchy.runTransactionSync { realm ->
            TimelineEventEntity.whereRoomId(realm, roomId).findAll().deleteAllFromRealm()
            // A query that matches nothing deletes nothing, so running the task twice for the same
            // room leaves the same result.
            EventEntity.whereRoomId(realm, roomId).findAll().deleteAllFromRealm()
            ChunkEntity.where(realm, roomId).findAll().deleteAllFromRealm()
            // CurrentStateEventEntity is matched by its ROOM_ID field directly, not through a
            // where helper.
            realm.where(CurrentStateEventEntity::class.java).equalTo(CurrentStateEventEntityFields.ROOM_ID, roomId).findAll().deleteAllFromRealm()
            RoomMemberSummaryEntity.where(realm, roomId).findAll().deleteAllFromRealm()
            // LocalRoomSummaryEntity::roomId.name gives the string "roomId", the field name used
            // for the query.
            realm.where(LocalRoomSummaryEntity::class.java).equalTo(LocalRoomSummaryEntity::roomId.name, roomId).findAll().deleteAllFromRealm()
            RoomSummaryEntity.where(realm, roomId).findAll().deleteAllFromRealm()
            // The room entity is removed last, after all the records tied to its id.
            RoomEntity.where(realm, roomId).findAll().deleteAllFromRealm()
        }
    }
}
