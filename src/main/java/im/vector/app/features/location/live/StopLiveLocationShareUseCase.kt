/*
 * Asks the active session's room to stop the user's live share. Null comes back, with nothing
 * stopped, when no session is active or the room is unknown.
 */
package im.vector.app.features.location.live

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.location.UpdateLiveLocationShareResult

/**
 * Stops the user's live location share in a room.
 */
class StopLiveLocationShareUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {

    suspend fun execute(roomId: String): UpdateLiveLocationShareResult? {
        return activeSessionHolder.getSafeActiveSession()?.getRoom(roomId)?.locationSharingService()?.stopLiveLocationShare()
    }
}
