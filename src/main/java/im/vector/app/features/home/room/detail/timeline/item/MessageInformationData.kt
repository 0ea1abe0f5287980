package im.vector.app.features.home.room.detail.timeline.item

import im.vector.app.features.home.room.detail.timeline.helper.PollResponseData
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayout
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.threads.model.ThreadSummary

/**
 * What a message item shows of its event besides the content: its sender and its time. Only the
 * first message of a run by one sender shows them ([showInformation]). Under it stand its reactions; a poll has its votes. [messageLayout] lays it out.
 */
data class MessageInformationData(
        val eventId: String,
        val senderId: String,
        val sendState: SendState,
        val time: CharSequence?,
        val avatarUrl: String?,
        val memberName: CharSequence,
        val showInformation: Boolean,
        val reactionsSummary: List<ReactionInfoData> = emptyList(),
        val pollResponseData: PollResponseData? = null,
        val messageLayout: TimelineMessageLayout = TimelineMessageLayout.Default,
        /** The thread that the message is the root of, where it has replies: shown under it. */
        val threadSummary: ThreadSummary? = null,
)
