package im.vector.app.features.roomprofile.polls.list.domain

import im.vector.app.features.roomprofile.polls.list.data.RoomPollRepository
import org.gallarel.android.sdk.api.session.room.poll.LoadedPollsStatus
import javax.inject.Inject

/**
 * Brings the polls of a room up to now; the first time, it also loads the first period back.
 */
class SyncPollsUseCase @Inject constructor(
        private val roomPollRepository: RoomPollRepository,
        private val getLoadedPollsStatusUseCase: GetLoadedPollsStatusUseCase,
        private val loadMorePollsUseCase: LoadMorePollsUseCase,
) {
    suspend fun execute(roomId: String): LoadedPollsStatus {
        roomPollRepository.syncPolls(roomId)
        val status = getLoadedPollsStatusUseCase.execute(roomId)
        return if (status.hasCompletedASyncBackward) status else loadMorePollsUseCase.execute(roomId)
    }
}
