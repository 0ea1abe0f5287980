package im.vector.app.features.home.room.detail.timeline.item

/**
 * How an option of a poll shows.
 */
sealed class PollOptionViewState(
        open val optionId: String,
        open val optionAnswer: String
) {
    /** The user may vote and hasn't: the option shows its answer only. */
    data class PollReady(
            override val optionId: String,
            override val optionAnswer: String
    ) : PollOptionViewState(optionId, optionAnswer)

    /** The user has voted: the option shows its votes, and whether it is the user's choice. */
    data class PollVoted(
            override val optionId: String,
            override val optionAnswer: String,
            val voteCount: Int,
            val votePercentage: Double,
            val isSelected: Boolean
    ) : PollOptionViewState(optionId, optionAnswer)

    /** The poll hides its votes until it ends: the option shows only whether it is the user's choice. */
    data class PollUndisclosed(
            override val optionId: String,
            override val optionAnswer: String,
            val isSelected: Boolean
    ) : PollOptionViewState(optionId, optionAnswer)

    /** The poll has ended: the option shows its votes, and whether it won. */
    data class PollEnded(
            override val optionId: String,
            override val optionAnswer: String,
            val voteCount: Int,
            val votePercentage: Double,
            val isWinner: Boolean
    ) : PollOptionViewState(optionId, optionAnswer)
}
