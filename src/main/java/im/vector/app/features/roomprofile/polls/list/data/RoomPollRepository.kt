/*
 * Gives the polls feature access to one room's poll history service. The room is looked up in the
 * active session again on every call, so no room or service is held between calls. Each method
 * forwards to that service: the live list of poll events, how far back polls are loaded, loading
 * further back, syncing, and releasing the history.
 */
package im.vector.app.features.roomprofile.polls.list.data

import androidx.lifecycle.asFlow
import im.vector.app.core.di.ActiveSessionHolder
import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.poll.LoadedPollsStatus
import org.gallarel.android.sdk.api.session.room.poll.PollHistoryService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/**
 * The polls of a room, through the poll history of the active session's room.
 */
class RoomPollRepository @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {

    private fun pollHistory(roomId: String): PollHistoryService {
        // Throws IllegalStateException for a room id the session does not know, so every method
        // here fails the same way for an unknown room.
        val room = activeSessionHolder.getActiveSession().getRoom(roomId) ?: error("Unknown room $roomId")
        return room.pollHistoryService()
    }

    fun dispose(roomId: String) = pollHistory(roomId).dispose()

    /**
     * The poll events arrive as LiveData and are turned into a Flow that observes them only while
     * it is being collected.
     */
    fun getPolls(roomId: String): Flow<List<TimelineEvent>> = pollHistory(roomId).getPollEvents().asFlow()

    suspend fun getLoadedPollsStatus(roomId: String): LoadedPollsStatus = pollHistory(roomId).getLoadedPollsStatus()

    suspend fun loadMore(roomId: String): LoadedPollsStatus = pollHistory(roomId).loadMore()

    suspend fun syncPolls(roomId: String) = pollHistory(roomId).syncPolls()
}
