package im.vector.app.features.home.room.detail.timeline.helper

import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory
import im.vector.app.core.date.DateFormatKind
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactoryParams
import im.vector.app.features.home.room.detail.timeline.item.MessageInformationData
import org.gallarel.android.sdk.api.session.events.model.EventType
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Builds what a message item shows of its event besides the content, with the summary of the thread that it is the root of.
 */
class MessageInformationDataFactory @Inject constructor(
        private val session: Session,
        private val dateFormatter: VectorDateFormatter,
        private val messageLayoutFactory: TimelineMessageLayoutFactory,
        private val reactionsSummaryFactory: ReactionsSummaryFactory,
        private val appConfiguration: AppConfiguration,
        private val pollResponseDataFactory: PollResponseDataFactory,
) {

    /**
     * The sender and time of the event of [params]. They are shown for the first message of a
     * run by one sender: after another sender's event, after an event that isn't a message, on a
     * new day, or more than an hour after the previous message.
     */
    fun create(params: TimelineItemFactoryParams): MessageInformationData {
        val event = params.event
        val prevEvent = params.prevEvent
        val showInformation = prevEvent == null ||
                prevEvent.root.senderId != event.root.senderId ||
                prevEvent.root.getClearType() != EventType.MESSAGE ||
                prevEvent.localDate() != event.localDate() ||
                (event.root.originServerTs ?: 0) - (prevEvent.root.originServerTs ?: 0) > RUN_BREAK_MILLIS
        val senderId = event.root.senderId.orEmpty()
        return MessageInformationData(
                eventId = event.eventId,
                senderId = senderId,
                sendState = event.sendState,
                time = dateFormatter.format(event.root.originServerTs, DateFormatKind.MESSAGE_SIMPLE),
                avatarUrl = event.senderInfo?.avatarUrl,
                memberName = event.senderInfo?.displayName ?: senderId,
                showInformation = showInformation,
                reactionsSummary = reactionsSummaryFactory.create(params.reactions, session.myUserId),
                pollResponseData = if (event.root.getClearType() in EventType.POLL_START.values) pollResponseDataFactory.create(event) else null,
                messageLayout = messageLayoutFactory.create(params),
                threadSummary = event.root.roomId?.let { session.roomService().getRoom(it) }?.threadsService()?.getAllThreadSummaries()
                        ?.firstOrNull { it.rootEventId == event.eventId && it.numberOfThreads > 0 },
        )
    }

    companion object {
        private const val RUN_BREAK_MILLIS = 60 * 60 * 1000L
    }
}
