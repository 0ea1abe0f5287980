package im.vector.app.core.extensions

import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent

/**
 * The message content of the event as the app shows it: a poll start, in its stable or unstable
 * type, as a [MessagePollContent] (as its newest edit leaves it); null for the other events.
 */
fun TimelineEvent.getVectorLastMessageContent(): MessageContent? {
    return when (root.getClearType()) {
        in EventType.POLL_START.values -> getLastMessageContent().toModel<MessagePollContent>()
        else -> null
    }
}
