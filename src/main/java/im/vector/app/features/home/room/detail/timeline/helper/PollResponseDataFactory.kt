package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.di.ActiveSessionHolder
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/**
 * Builds the state of the polls of the timeline.
 */
class PollResponseDataFactory @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {

    /**
     * The votes that the room aggregated on the poll [event], or null when it has none yet.
     */
    fun create(event: TimelineEvent): PollResponseData? {
        val summary = event.annotations?.pollResponseSummary ?: return null
        val votes = summary.aggregatedContent?.votes.orEmpty()
        val myUserId = activeSessionHolder.getSafeActiveSession()?.myUserId
        val totals = votes.groupingBy { it.option }.eachCount()
        return PollResponseData(
                myVote = votes.firstOrNull { it.userId == myUserId }?.option,
                votes = totals.mapValues { (_, total) ->
                    PollVoteSummaryData(total = total, percentage = total.toDouble() / votes.size)
                },
                totalVotes = votes.size,
                winnerVoteCount = totals.values.maxOrNull() ?: 0,
                isClosed = summary.closedTime != null
        )
    }
}

/**
 * The votes of a poll: the user's own choice, each option's count, and whether it has ended.
 */
data class PollResponseData(
        val myVote: String?,
        val votes: Map<String, PollVoteSummaryData>?,
        val totalVotes: Int = 0,
        val winnerVoteCount: Int = 0,
        val isClosed: Boolean = false
) {
    fun getVoteSummaryOfAnOption(optionId: String) = votes?.get(optionId)
}

data class PollVoteSummaryData(
        val total: Int = 0,
        val percentage: Double = 0.0
)
