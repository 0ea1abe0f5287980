/*
 * Turns one poll start event of a room into the detail that the poll's detail screen shows. The
 * message content gives the poll's question and options, and the response data built from the same
 * event gives its votes and whether it is closed. Only a closed poll leads to a lookup of the
 * event that ended it, which is why mapping is a suspending call. An event that is not a poll, or
 * that has no server time, yields null, and the detail view model's stream drops it.
 */
package im.vector.app.features.roomprofile.polls.detail.ui

import im.vector.app.core.extensions.getVectorLastMessageContent
import im.vector.app.features.home.room.detail.timeline.factory.PollItemViewStateFactory
import im.vector.app.features.home.room.detail.timeline.helper.PollResponseDataFactory
import im.vector.app.features.home.room.detail.timeline.item.MessageInformationData
import im.vector.app.features.roomprofile.polls.detail.domain.GetEndedPollEventIdUseCase
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/**
 * A poll start event as a [RoomPollDetail], with its votes as the timeline states them.
 */
class RoomPollDetailMapper @Inject constructor(
        private val pollResponseDataFactory: PollResponseDataFactory,
        private val pollItemViewStateFactory: PollItemViewStateFactory,
        private val getEndedPollEventIdUseCase: GetEndedPollEventIdUseCase,
) {

    /**
     * Returns null instead of throwing, so a stream of events can skip ones that cannot be shown.
     */
    suspend fun map(roomId: String, timelineEvent: TimelineEvent): RoomPollDetail? {
        val content = timelineEvent.getVectorLastMessageContent() as? MessagePollContent ?: return null
        val creationTimestamp = timelineEvent.root.originServerTs ?: return null
        val pollResponseData = pollResponseDataFactory.create(timelineEvent)
        // Only the event id, sender, send state and response data carry values here; time, avatar
        // and member name are left blank, and showInformation is off.
        val informationData = MessageInformationData(
                eventId = timelineEvent.eventId,
                senderId = timelineEvent.root.senderId.orEmpty(),
                sendState = timelineEvent.sendState,
                time = null,
                avatarUrl = null,
                memberName = "",
                showInformation = false,
                pollResponseData = pollResponseData,
        )
        // Null response data counts as not ended, so isEnded is false, the lookup below is skipped
        // and endedPollEventId stays null.
        val isEnded = pollResponseData?.isClosed == true
        return RoomPollDetail(
                creationTimestamp = creationTimestamp,
                isEnded = isEnded,
                endedPollEventId = if (isEnded) getEndedPollEventIdUseCase.execute(roomId, timelineEvent.eventId) else null,
                pollItemViewState = pollItemViewStateFactory.create(content, informationData),
        )
    }
}
