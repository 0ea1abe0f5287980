/*
 * An answer's vote tally, its voters, its winner flag and whether its voter list is expanded.
 */
package de.torlavo.messenger.features.poll

data class PollAnswerVotes(
    val answerId: String,
    val answer: String,
    val votesCount: Int,
    val votedUsers: List<VotedUser> = emptyList(),
    val isWinner: Boolean = false,
    val showAllVoters: Boolean = false,
)
