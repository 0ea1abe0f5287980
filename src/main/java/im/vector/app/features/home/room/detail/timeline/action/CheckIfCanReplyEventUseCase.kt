package im.vector.app.features.home.room.detail.timeline.action

import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/**
 * Tells whether an event of the timeline can be answered.
 */
class CheckIfCanReplyEventUseCase @Inject constructor() {

    /** A message or a poll that the homeserver has, and that isn't deleted, can be answered; a verification request can't. */
    fun execute(event: TimelineEvent): Boolean {
        val type = event.root.getClearType()
        val canBeAnswered = (type == EventType.MESSAGE && event.root.getMsgType() != MessageType.MSGTYPE_VERIFICATION_REQUEST) ||
                type in EventType.POLL_START.values
        return canBeAnswered && event.sendState.isSent() && !event.root.isRedacted()
    }
}
