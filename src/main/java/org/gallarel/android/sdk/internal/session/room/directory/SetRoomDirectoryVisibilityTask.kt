/*
 * Sets a room's listing in its homeserver's public directory by sending its visibility as the
 * string "public" or "private".
 */
package org.gallarel.android.sdk.internal.session.room.directory

import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Lists a room in the public room directory of its homeserver, or takes it out of it.
 */
internal interface SetRoomDirectoryVisibilityTask : Task<SetRoomDirectoryVisibilityTask.Params, Unit> {
    /**
     * directoryVisibility is turned into the string sent to the server.
     */
    data class Params(
            val roomId: String,
            val directoryVisibility: RoomDirectoryVisibility
    )
}

internal class DefaultSetRoomDirectoryVisibilityTask @Inject constructor(
        private val directoryAPI: DirectoryAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SetRoomDirectoryVisibilityTask {

    override suspend fun execute(params: SetRoomDirectoryVisibilityTask.Params) {
        // PUBLIC maps to "public" and every other value to "private".
        val visibility = if (params.directoryVisibility == RoomDirectoryVisibility.PUBLIC) "public" else "private"
        executeRequest(globalErrorReceiver) {
            // The body is a single-entry map; the server's answer is not read, and failures are
            // not caught here.
            directoryAPI.setRoomDirectoryVisibility(params.roomId, mapOf("visibility" to visibility))
        }
    }
}
