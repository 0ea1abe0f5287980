/*
 * Sends a room's account data to the server, running the request through executeRequest with the
 * session's GlobalErrorReceiver.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata

import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import javax.inject.Inject

internal class DefaultUpdateRoomAccountDataTask @Inject constructor(
        private val roomApi: RoomAPI,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UpdateRoomAccountDataTask {

    override suspend fun execute(params: UpdateRoomAccountDataTask.Params) {
        executeRequest(globalErrorReceiver) {
            // The user id comes from injection, not from params, so the data is written under the
            // session's own user for every room.
            roomApi.setRoomAccountData(userId, params.roomId, params.type, params.content)
        }
    }
}
