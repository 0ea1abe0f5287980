/*
 * Creates a room on the homeserver and returns its id only once the room is joined in the local
 * database. For the public-chat preset it first checks the alias, then builds and sends the create
 * request and turns two known server errors into CreateRoomFailure cases. It then waits up to one
 * minute for a joined room summary to appear through sync, and sets read markers on the room
 * before returning.
 */
package org.gallarel.android.sdk.internal.session.room.create

import com.zhuinden.monarchy.Monarchy
import io.realm.RealmConfiguration
import kotlinx.coroutines.TimeoutCancellationException
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.api.session.room.failure.CreateRoomFailure
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
import org.gallarel.android.sdk.internal.database.awaitNotEmptyResult
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.RoomSummaryEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker
import org.gallarel.android.sdk.internal.session.room.read.SetReadMarkersTask
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.util.time.Clock
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class DefaultCreateRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        @SessionDatabase private val monarchy: Monarchy,
        private val aliasAvailabilityChecker: RoomAliasAvailabilityChecker,
        private val directChatsHelper: DirectChatsHelper,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val readMarkersTask: SetReadMarkersTask,
        @SessionDatabase
        private val realmConfiguration: RealmConfiguration,
        private val createRoomBodyBuilder: CreateRoomBodyBuilder,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val clock: Clock
) : CreateRoomTask {

    /**
     * Order matters: the alias check runs before the request, so a taken or invalid alias fails
     * without creating a room; the read markers are only set after the room is joined locally.
     */
    override suspend fun execute(params: CreateRoomParams): String {
        // Only the public-chat preset checks the alias; any other preset, or a null preset, goes
        // straight to building the body.
        if (params.preset == CreateRoomPreset.PRESET_PUBLIC_CHAT) {
            try {
                aliasAvailabilityChecker.check(params.roomAliasName)
            } catch (aliasError: RoomAliasError) {
                // Wrapping the RoomAliasError gives callers a single CreateRoomFailure type for
                // alias problems, whether found here or reported by the server below.
                throw CreateRoomFailure.AliasError(aliasError)
            }
        }

        val createRoomBody = createRoomBodyBuilder.build(params)
        val createRoomResponse = try {
            executeRequest(globalErrorReceiver) {
                roomAPI.createRoom(createRoomBody)
            }
        } catch (throwable: Throwable) {
            // Only ServerError is inspected; network and other failures fall through unchanged to
            // the rethrow at the end.
            if (throwable is Failure.ServerError) {
                // All three conditions must hold: status 403, code M_FORBIDDEN, and a message
                // starting with the given text; a 403 with any other message is rethrown as it is.
                if (throwable.httpCode == 403 &&
                        throwable.error.code == MatrixError.M_FORBIDDEN &&
                        throwable.error.message.startsWith("Federation denied with")) {
                    throw CreateRoomFailure.CreatedWithFederationFailure(throwable.error)
                } else if (throwable.httpCode == 400 &&
                        throwable.error.code == MatrixError.M_UNKNOWN &&
                        throwable.error.message == "Invalid characters in room alias") {
                    // Here the message must match exactly; a 400 M_UNKNOWN with different wording
                    // is not mapped to an alias error.
                    throw CreateRoomFailure.AliasError(RoomAliasError.AliasInvalid)
                }
            }
            // Any error not matched above leaves this method unchanged.
            throw throwable
        }
        // The response is read as a raw map; a missing or non-string room_id makes this cast
        // throw, after the room may already have been created on the server.
        val roomId = createRoomResponse["room_id"] as String
        // Wait for room to come back from the sync (but it can maybe be in the DB if the sync response is received before)
        try {
            // The timeout is 60000 ms; the query matches the room's summary only when its
            // membership is JOIN, so a summary with any other membership keeps the wait going.
            awaitNotEmptyResult(realmConfiguration, TimeUnit.MINUTES.toMillis(1L)) { realm ->
                RoomSummaryEntity.where(realm, roomId)
                        .equalTo(RoomSummaryEntityFields.MEMBERSHIP_STR, Membership.JOIN.name)
            }
        } catch (exception: TimeoutCancellationException) {
            // The room exists on the server at this point, so the failure carries its id and the
            // caller can still reach it.
            throw CreateRoomFailure.CreatedWithTimeout(roomId)
        }
        setReadMarkers(roomId)
        return roomId
    }

    /**
     * Both flags are forced, so the read receipt and the read marker are sent for the new room.
     */
    private suspend fun setReadMarkers(roomId: String) {
        val setReadMarkerParams = SetReadMarkersTask.Params(roomId, forceReadReceipt = true, forceReadMarker = true)
        return readMarkersTask.execute(setReadMarkerParams)
    }
}
