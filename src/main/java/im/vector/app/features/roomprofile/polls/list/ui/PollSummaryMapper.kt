/*
 * Classifies one poll start event for the poll history list. It takes the question from the best
 * creation info of the poll content and builds response data from the same event. A closed poll
 * becomes an ended summary with its vote total and only its winning options. Any other poll
 * becomes an active one.
 */
package im.vector.app.features.roomprofile.polls.list.ui

import im.vector.app.core.extensions.getVectorLastMessageContent
import im.vector.app.features.home.room.detail.timeline.factory.PollOptionViewStateFactory
import im.vector.app.features.home.room.detail.timeline.helper.PollResponseDataFactory
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/**
 * A poll start event as a [PollSummary]: active while it runs, with its winners once it has ended.
 */
class PollSummaryMapper @Inject constructor(
        private val pollResponseDataFactory: PollResponseDataFactory,
        private val pollOptionViewStateFactory: PollOptionViewStateFactory,
) {

    fun map(pollStartEvent: TimelineEvent): PollSummary? {
        // An event that is not a poll, or that has no creation info, gives null, as a missing
        // server time does below.
        val creationInfo = (pollStartEvent.getVectorLastMessageContent() as? MessagePollContent)?.getBestPollCreationInfo() ?: return null
        val creationTimestamp = pollStartEvent.root.originServerTs ?: return null
        // A poll without a question gets an empty title instead of being dropped.
        val title = creationInfo.question?.getBestQuestion().orEmpty()
        val pollResponseData = pollResponseDataFactory.create(pollStartEvent)
        // Null response data is read as still running, so such a poll is listed as active.
        return if (pollResponseData?.isClosed == true) {
            // Options are built for the whole poll and then filtered, e.g. options with 3, 3 and 1
            // votes where the first two are marked winners give two entries.
            PollSummary.EndedPoll(
                    id = pollStartEvent.eventId,
                    creationTimestamp = creationTimestamp,
                    title = title,
                    totalVotes = pollResponseData.totalVotes,
                    winnerOptions = pollOptionViewStateFactory.createPollEndedOptions(creationInfo, pollResponseData).filter { it.isWinner },
            )
        } else {
            PollSummary.ActivePoll(id = pollStartEvent.eventId, creationTimestamp = creationTimestamp, title = title)
        }
    }
}
