package im.vector.app.features.roomprofile.polls.list.domain

import im.vector.app.features.roomprofile.polls.list.data.RoomPollRepository
import org.gallarel.android.sdk.api.session.room.poll.LoadedPollsStatus
import javax.inject.Inject

/** How far back the polls of a room are loaded. */
class GetLoadedPollsStatusUseCase @Inject constructor(
        private val roomPollRepository: RoomPollRepository,
) {
    suspend fun execute(roomId: String): LoadedPollsStatus = roomPollRepository.getLoadedPollsStatus(roomId)
}
