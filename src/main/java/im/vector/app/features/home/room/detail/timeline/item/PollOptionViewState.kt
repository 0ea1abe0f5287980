package im.vector.app.features.home.room.detail.timeline.item

/**
 * How an option of a poll shows.
 */
sealed class PollOptionViewState(
        open val optionId: String,
        open val optionAnswer: String
) {
    /** The poll has ended: the option shows its votes, and whether it won. */
    data class PollEnded(
            override val optionId: String,
            override val optionAnswer: String,
            val voteCount: Int,
            val votePercentage: Double,
            val isWinner: Boolean
    ) : PollOptionViewState(optionId, optionAnswer)
}
