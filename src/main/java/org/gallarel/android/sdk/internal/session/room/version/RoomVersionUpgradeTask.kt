package org.gallarel.android.sdk.internal.session.room.version

import io.realm.RealmConfiguration
import kotlinx.coroutines.TimeoutCancellationException
import org.gallarel.android.sdk.internal.database.awaitNotEmptyResult
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Upgrades a room to a new room version, and gives the id of the room that replaces it, once a
 * sync has brought that room (or a minute has passed).
 */
internal interface RoomVersionUpgradeTask : Task<RoomVersionUpgradeTask.Params, String> {
    data class Params(
            val roomId: String,
            val newVersion: String
    )
}

internal class DefaultRoomVersionUpgradeTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        @SessionDatabase
        private val realmConfiguration: RealmConfiguration
) : RoomVersionUpgradeTask {

    override suspend fun execute(params: RoomVersionUpgradeTask.Params): String {
        val answer = executeRequest(globalErrorReceiver) {
            roomAPI.upgradeRoom(params.roomId, mapOf("new_version" to params.newVersion))
        }
        val replacementRoomId = answer["replacement_room"] as String

        // Wait for room to come back from the sync (but it can maybe be in the DB if the sync response is received before)
        try {
            awaitNotEmptyResult(realmConfiguration, TimeUnit.MINUTES.toMillis(1L)) { realm ->
                RoomSummaryEntity.where(realm, replacementRoomId)
            }
        } catch (exception: TimeoutCancellationException) {
            Timber.w("## upgradeRoom: the replacement room has not come with the sync yet")
        }
        return replacementRoomId
    }
}
