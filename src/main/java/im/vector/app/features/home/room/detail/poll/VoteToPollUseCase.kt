package im.vector.app.features.home.room.detail.poll

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

/**
 * Votes for an option of a poll of the timeline.
 */
class VoteToPollUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {

    /**
     * Votes for [optionId] in the poll [pollEventId] of the room [roomId], unless it is already the
     * user's vote.
     */
    fun execute(roomId: String, pollEventId: String, optionId: String) {
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        val room = session.roomService().getRoom(roomId) ?: return
        val votes = room.timelineService().getTimelineEvent(pollEventId)?.annotations?.pollResponseSummary?.aggregatedContent?.votes.orEmpty()
        if (votes.none { it.userId == session.myUserId && it.option == optionId }) {
            room.sendService().voteToPoll(pollEventId, optionId)
        }
    }
}
