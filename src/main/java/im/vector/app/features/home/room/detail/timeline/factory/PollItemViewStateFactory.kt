package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.item.MessageInformationData
import im.vector.app.features.home.room.detail.timeline.item.PollOptionViewState
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollContent
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import javax.inject.Inject

/**
 * Builds the state of a poll item of the timeline.
 */
class PollItemViewStateFactory @Inject constructor(
        private val stringProvider: StringProvider,
        private val pollOptionViewStateFactory: PollOptionViewStateFactory,
) {

    /**
     * The state of the poll [pollContent] of the message [informationData], with its votes: the user
     * may vote once the poll has been sent and while it runs; the votes show once the user has voted,
     * or when it has ended.
     */
    fun create(pollContent: MessagePollContent, informationData: MessageInformationData): PollViewState {
        val pollResponseData = informationData.pollResponseData
        val isSent = informationData.sendState.isSent()
        val creationInfo = pollContent.getBestPollCreationInfo()
        val question = creationInfo?.question?.getBestQuestion().orEmpty()
        val totalVotes = pollResponseData?.totalVotes ?: 0
        val undisclosed = creationInfo?.kind == PollType.UNDISCLOSED || creationInfo?.kind == PollType.UNDISCLOSED_UNSTABLE
        return when {
            !isSent -> PollViewState(question, null, false, pollOptionViewStateFactory.createPollReadyOptions(creationInfo))
            pollResponseData?.isClosed == true -> PollViewState(
                    question,
                    stringProvider.getQuantityString(R.plurals.poll_total_vote_count_after_ended, totalVotes, totalVotes),
                    false,
                    pollOptionViewStateFactory.createPollEndedOptions(creationInfo, pollResponseData),
            )
            pollResponseData != null && pollResponseData.myVote != null -> PollViewState(
                    question,
                    if (undisclosed) stringProvider.getString(R.string.poll_undisclosed_not_ended)
                    else stringProvider.getQuantityString(R.plurals.poll_total_vote_count_before_ended_and_voted, totalVotes, totalVotes),
                    true,
                    pollOptionViewStateFactory.createPollVotedOptions(creationInfo, pollResponseData, undisclosed),
            )
            else -> PollViewState(
                    question,
                    if (totalVotes == 0) stringProvider.getString(R.string.poll_no_votes_cast)
                    else stringProvider.getQuantityString(R.plurals.poll_total_vote_count_before_ended_and_not_voted, totalVotes, totalVotes),
                    true,
                    pollOptionViewStateFactory.createPollReadyOptions(creationInfo),
            )
        }
    }
}

/**
 * What a poll item shows: its question, how its votes stand, whether the user may vote, its options.
 */
data class PollViewState(
        val question: String,
        val votesStatus: String?,
        val canVote: Boolean,
        val optionViewStates: List<PollOptionViewState>,
)
