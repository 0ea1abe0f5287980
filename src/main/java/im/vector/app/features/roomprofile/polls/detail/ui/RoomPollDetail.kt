package im.vector.app.features.roomprofile.polls.detail.ui

import im.vector.app.features.home.room.detail.timeline.factory.PollViewState

/**
 * A poll as its detail shows it: when it started, whether it has ended (and the event that ended
 * it), and the poll as the timeline shows it.
 */
data class RoomPollDetail(
        val creationTimestamp: Long,
        val isEnded: Boolean,
        val endedPollEventId: String?,
        val pollItemViewState: PollViewState,
)
