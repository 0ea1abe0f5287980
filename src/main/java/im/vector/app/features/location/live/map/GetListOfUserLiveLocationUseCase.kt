/*
 * Turns the room's LiveData of running live share summaries into a Flow of view states for the
 * map. Summaries that the mapper turns into null are dropped, and an unknown room gives an empty
 * flow.
 */
package im.vector.app.features.location.live.map

import androidx.lifecycle.asFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom

/**
 * The running live location shares of a room, as they change.
 */
class GetListOfUserLiveLocationUseCase @Inject constructor(
        private val session: Session,
        private val userLiveLocationViewStateMapper: UserLiveLocationViewStateMapper,
) {

    fun execute(roomId: String): Flow<List<UserLiveLocationViewState>> {
        val room = session.getRoom(roomId) ?: return emptyFlow()
        // Each emission is a whole new list, not a change to the previous one.
        return room.locationSharingService().getRunningLiveLocationShareSummaries().asFlow()
                .map { summaries -> summaries.mapNotNull { userLiveLocationViewStateMapper.map(it) } }
    }
}
