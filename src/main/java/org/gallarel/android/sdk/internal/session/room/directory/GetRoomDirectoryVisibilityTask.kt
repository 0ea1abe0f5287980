/*
 * Asks the homeserver's directory whether a room is listed publicly and maps the answer to
 * RoomDirectoryVisibility.
 */
package org.gallarel.android.sdk.internal.session.room.directory

import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Whether a room is listed in the public room directory of its homeserver.
 */
internal interface GetRoomDirectoryVisibilityTask : Task<GetRoomDirectoryVisibilityTask.Params, RoomDirectoryVisibility> {
    /**
     * roomId is passed unchanged to the directory request.
     */
    data class Params(
            val roomId: String
    )
}

internal class DefaultGetRoomDirectoryVisibilityTask @Inject constructor(
        private val directoryAPI: DirectoryAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetRoomDirectoryVisibilityTask {

    override suspend fun execute(params: GetRoomDirectoryVisibilityTask.Params): RoomDirectoryVisibility {
        val answer = executeRequest(globalErrorReceiver) {
            directoryAPI.getRoomDirectoryVisibility(params.roomId)
        }
        // Only the exact string "public" gives PUBLIC; any other value, or a missing key, gives
        // PRIVATE.
        return if (answer["visibility"] == "public") RoomDirectoryVisibility.PUBLIC else RoomDirectoryVisibility.PRIVATE
    }
}
