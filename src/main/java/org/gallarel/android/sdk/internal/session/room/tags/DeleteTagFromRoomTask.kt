/*
 * Declares the task that removes a tag from one of the session user's rooms, along with its
 * default implementation. That implementation sends the delete request through executeRequest with
 * the global error receiver.
 */
package org.gallarel.android.sdk.internal.session.room.tags

import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Removes a tag from one of the user's rooms. */
internal interface DeleteTagFromRoomTask : Task<DeleteTagFromRoomTask.Params, Unit> {

    data class Params(
            val roomId: String,
            val tag: String
    )
}

internal class DefaultDeleteTagFromRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeleteTagFromRoomTask {

    override suspend fun execute(params: DeleteTagFromRoomTask.Params) {
        executeRequest(globalErrorReceiver) {
            // The session's user id goes into the request, so the tag is removed from that user's
            // tags on the room.
            roomAPI.deleteTag(userId, params.roomId, params.tag)
        }
    }
}
