package im.vector.app.features.roomprofile.polls.list.domain

import im.vector.app.features.roomprofile.polls.list.data.RoomPollRepository
import javax.inject.Inject

/** Releases what loading the polls of a room holds. */
class DisposePollHistoryUseCase @Inject constructor(
        private val roomPollRepository: RoomPollRepository,
) {
    fun execute(roomId: String) = roomPollRepository.dispose(roomId)
}
