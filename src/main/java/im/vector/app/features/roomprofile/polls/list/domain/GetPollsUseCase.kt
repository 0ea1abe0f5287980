/*
 * Wraps the repository's live poll list and re-sorts each list it emits.
 */
package im.vector.app.features.roomprofile.polls.list.domain

import im.vector.app.features.roomprofile.polls.list.data.RoomPollRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/** The loaded polls of a room, the newest first. */
class GetPollsUseCase @Inject constructor(
        private val roomPollRepository: RoomPollRepository,
) {
    fun execute(roomId: String): Flow<List<TimelineEvent>> {
        // Sorts by the root event's server time, newest first; a null time sorts last, e.g. times
        // 5, null, 9 come out as 9, 5, null.
        return roomPollRepository.getPolls(roomId).map { polls -> polls.sortedByDescending { it.root.originServerTs } }
    }
}
