/*
 * Joins a room and then waits until the local database shows it as joined. Progress goes through
 * the shared membership state source: Joining before the request, FailedJoining if the request
 * throws, and Joined once the room is stored with JOIN membership. Only after that are the read
 * marker and read receipt forced. If the server accepted the join but sync did not store the room
 * within a minute, the task ends with JoinRoomFailure.JoinedWithTimeout.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining

import io.realm.RealmConfiguration
import kotlinx.coroutines.TimeoutCancellationException
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.awaitNotEmptyResult
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.query.RoomEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource
import org.gallarel.android.sdk.internal.session.room.read.SetReadMarkersTask
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Joins a room by its id or alias; done once the sync has brought the room as joined, and its
 * read markers are then set on its latest event.
 */
internal interface JoinRoomTask : Task<JoinRoomTask.Params, Unit> {
    data class Params(
            val roomIdOrAlias: String,
            val reason: String?,
            val viaServers: List<String> = emptyList()
    )
}

internal class DefaultJoinRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val readMarkersTask: SetReadMarkersTask,
        @SessionDatabase private val realmConfiguration: RealmConfiguration,
        private val coroutineDispatcher: MatrixCoroutineDispatchers,
        private val roomChangeMembershipStateDataSource: RoomChangeMembershipStateDataSource,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val clock: Clock
) : JoinRoomTask {

    override suspend fun execute(params: JoinRoomTask.Params) {
        // This state is keyed by the id or alias as given. The later Joined state is keyed by the
        // room id from the response, so when an alias is given the two entries are under different
        // keys.
        roomChangeMembershipStateDataSource.updateState(params.roomIdOrAlias, ChangeMembershipState.Joining)
        val joinRoomResponse = try {
            executeRequest(globalErrorReceiver) {
                // Only the first three via servers are sent; for example, five given yield the
                // first three. A null reason sends an empty map.
                roomAPI.join(
                        roomIdOrAlias = params.roomIdOrAlias,
                        viaServers = params.viaServers.take(3),
                        params = params.reason?.let { mapOf("reason" to it) } ?: emptyMap()
                )
            }
        } catch (failure: Throwable) {
            // The failure is stored for observers before it is rethrown, so the caller still sees
            // the original exception.
            roomChangeMembershipStateDataSource.updateState(params.roomIdOrAlias, ChangeMembershipState.FailedJoining(failure))
            throw failure
        }
        // Wait for room to come back from the sync (but it can maybe be in the DB if the sync response is received before)
        val roomId = joinRoomResponse["room_id"] as String
        try {
            // The wait lasts at most 60,000 ms. It ends only when a RoomEntity's membership string
            // equals JOIN's name, so a room still stored as invited keeps it waiting.
            awaitNotEmptyResult(realmConfiguration, TimeUnit.MINUTES.toMillis(1L)) { realm ->
                RoomEntity.where(realm, roomId).equalTo(RoomEntityFields.MEMBERSHIP_STR, Membership.JOIN.name)
            }
        } catch (exception: TimeoutCancellationException) {
            Timber.w("Room $roomId did not come back through the sync in time")
            // The membership state stays at Joining on this path, because no update follows the
            // timeout.
            throw JoinRoomFailure.JoinedWithTimeout
        }
        roomChangeMembershipStateDataSource.updateState(roomId, ChangeMembershipState.Joined)
        // If this call fails, the error propagates even though the join itself has already
        // succeeded.
        readMarkersTask.execute(SetReadMarkersTask.Params(roomId, forceReadMarker = true, forceReadReceipt = true))
    }
}

/**
 * The room was joined, but the sync did not bring it in time.
 */
sealed class JoinRoomFailure : Throwable() {
    object JoinedWithTimeout : JoinRoomFailure()
}
