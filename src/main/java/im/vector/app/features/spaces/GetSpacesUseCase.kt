/*
 * Streams the space summaries of the active session as a Flow, turning the room service's LiveData
 * into a flow with asFlow. Whatever room type the caller's params carry, the copy sets it to
 * spaces. Without an active session it returns an empty flow, which completes at once without
 * emitting.
 */
package im.vector.app.features.spaces

import androidx.lifecycle.asFlow
import im.vector.app.core.di.ActiveSessionHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.RoomType
import javax.inject.Inject

/**
 * The summaries of the spaces of the active session that match [RoomSummaryQueryParams], as they change.
 */
class GetSpacesUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {

    fun execute(params: RoomSummaryQueryParams): Flow<List<RoomSummary>> {
        val session = activeSessionHolder.getSafeActiveSession() ?: return emptyFlow()
        return session.roomService().getRoomSummariesLive(params.copy(roomType = RoomType.SPACE)).asFlow()
    }
}
