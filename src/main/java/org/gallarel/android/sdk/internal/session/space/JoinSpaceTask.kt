/*
 * Joins a space, then waits until the local store shows it as joined. Any failure of the join-room
 * task is returned as a Fail instead of being thrown. After the join, the space's summary is
 * awaited for up to one minute with membership JOIN. An alias given as input is first turned into
 * a room id through the stored summaries; if none is found, the input is used as it stands.
 */
package org.gallarel.android.sdk.internal.session.space

import io.realm.RealmConfiguration
import kotlinx.coroutines.TimeoutCancellationException
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.space.JoinSpaceResult
import org.gallarel.android.sdk.internal.database.awaitNotEmptyResult
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.RoomSummaryEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.membership.joining.JoinRoomTask
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource
import org.gallarel.android.sdk.internal.task.Task
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Joins a space; done once its summary is stored as joined.
 */
internal interface JoinSpaceTask : Task<JoinSpaceTask.Params, JoinSpaceResult> {
    data class Params(
            val roomIdOrAlias: String,
            val reason: String?,
            val viaServers: List<String> = emptyList()
    )
}

internal class DefaultJoinSpaceTask @Inject constructor(
        private val joinRoomTask: JoinRoomTask,
        @SessionDatabase private val realmConfiguration: RealmConfiguration,
        private val roomSummaryDataSource: RoomSummaryDataSource
) : JoinSpaceTask {

    override suspend fun execute(params: JoinSpaceTask.Params): JoinSpaceResult {
        try {
            joinRoomTask.execute(JoinRoomTask.Params(params.roomIdOrAlias, params.reason, params.viaServers))
        } catch (failure: Throwable) {
            return JoinSpaceResult.Fail(failure)
        }
        // The join task waited for the room; an alias is resolved through the stored summaries.
        val spaceId = roomSummaryDataSource.getRoomSummary(params.roomIdOrAlias)?.roomId ?: params.roomIdOrAlias
        return try {
            // This waits on a Realm query for a summary with this id and JOIN membership, and
            // gives up after 60 000 ms.
            awaitNotEmptyResult(realmConfiguration, TimeUnit.MINUTES.toMillis(1L)) { realm ->
                RoomSummaryEntity.where(realm, spaceId).equalTo(RoomSummaryEntityFields.MEMBERSHIP_STR, Membership.JOIN.name)
            }
            JoinSpaceResult.Success
        } catch (timeout: TimeoutCancellationException) {
            Timber.w("The summary of the space $spaceId did not come in time")
            JoinSpaceResult.Fail(timeout)
        }
    }
}
