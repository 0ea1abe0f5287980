/*
 * Describes a poll for the poll history list in two shapes that share an id, a creation time and a
 * title. Only the ended shape carries a vote total and winners.
 */
package im.vector.app.features.roomprofile.polls.list.ui

import im.vector.app.features.home.room.detail.timeline.item.PollOptionViewState

/**
 * A poll as the room's poll history lists it.
 */
sealed interface PollSummary {
    val id: String
    /**
     * Server timestamp of the poll's start event, as the mapper reads it.
     */
    val creationTimestamp: Long
    val title: String

    data class ActivePoll(
            override val id: String,
            override val creationTimestamp: Long,
            override val title: String,
    ) : PollSummary

    /**
     * winnerOptions holds only the options marked as winners, so it can list more than one option.
     */
    data class EndedPoll(
            override val id: String,
            override val creationTimestamp: Long,
            override val title: String,
            val totalVotes: Int,
            val winnerOptions: List<PollOptionViewState.PollEnded>,
    ) : PollSummary
}
