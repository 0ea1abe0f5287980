/*
 * Sends the request that puts a tag on one of the session user's rooms, through executeRequest
 * with the session's global error receiver.
 */
package org.gallarel.android.sdk.internal.session.room.tags

import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import javax.inject.Inject

internal class DefaultAddTagToRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AddTagToRoomTask {

    override suspend fun execute(params: AddTagToRoomTask.Params) {
        executeRequest(globalErrorReceiver) {
            // A null order sends an empty body, so the tag is set without an order; otherwise the
            // body is {"order": value}.
            roomAPI.putTag(userId, params.roomId, params.tag, params.order?.let { mapOf("order" to it) } ?: emptyMap())
        }
    }
}
