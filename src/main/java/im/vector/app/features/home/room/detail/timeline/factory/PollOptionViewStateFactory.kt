package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.features.home.room.detail.timeline.helper.PollResponseData
import im.vector.app.features.home.room.detail.timeline.item.PollOptionViewState
import org.gallarel.android.sdk.api.session.room.model.message.PollCreationInfo
import javax.inject.Inject

/**
 * Builds the state of a poll option of the timeline.
 */
class PollOptionViewStateFactory @Inject constructor() {

    /** The options of a running poll that the user hasn't voted in: they show their answers only. */
    fun createPollReadyOptions(pollCreationInfo: PollCreationInfo?): List<PollOptionViewState> =
            pollCreationInfo?.answers.orEmpty().map { answer -> PollOptionViewState.PollReady(answer.id ?: "", answer.getBestAnswer() ?: "") }

    /** The options of a running poll that the user voted in: with their votes, unless the poll hides them until it ends. */
    fun createPollVotedOptions(pollCreationInfo: PollCreationInfo?, pollResponseData: PollResponseData, undisclosed: Boolean): List<PollOptionViewState> =
            pollCreationInfo?.answers.orEmpty().map { answer ->
                val optionId = answer.id ?: ""
                val isSelected = pollResponseData.myVote == optionId
                if (undisclosed) {
                    PollOptionViewState.PollUndisclosed(optionId, answer.getBestAnswer() ?: "", isSelected)
                } else {
                    val voteSummary = pollResponseData.getVoteSummaryOfAnOption(optionId)
                    PollOptionViewState.PollVoted(optionId, answer.getBestAnswer() ?: "", voteSummary?.total ?: 0, voteSummary?.percentage ?: 0.0, isSelected)
                }
            }

    /** The options of an ended poll: those with the most votes win, if any vote was given. */
    fun createPollEndedOptions(pollCreationInfo: PollCreationInfo?, pollResponseData: PollResponseData?): List<PollOptionViewState.PollEnded> {
        val winnerVoteCount = pollResponseData?.winnerVoteCount ?: 0
        return pollCreationInfo?.answers.orEmpty().map { answer ->
            val voteSummary = pollResponseData?.getVoteSummaryOfAnOption(answer.id ?: "")
            val voteCount = voteSummary?.total ?: 0
            PollOptionViewState.PollEnded(
                    optionId = answer.id ?: "",
                    optionAnswer = answer.getBestAnswer() ?: "",
                    voteCount = voteCount,
                    votePercentage = voteSummary?.percentage ?: 0.0,
                    isWinner = winnerVoteCount != 0 && voteCount == winnerVoteCount
            )
        }
    }
}
