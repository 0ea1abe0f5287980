package im.vector.app.features.home.room.detail.timeline.action

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * The state of the message action sheet: the event (with its formatted body), the reactions that can be added at once and
 * the actions that the event allows.
 */
data class MessageActionState(
        val roomId: String,
        val eventId: String,
        val timelineEvent: Async<TimelineEvent> = Uninitialized,
        /** The message's formatted body, rendered as the timeline shows it, where it has one. */
        val formattedBody: CharSequence? = null,
        val quickReactions: List<String> = emptyList(),
        /** The reactions that the user gave to the event. */
        val givenReactions: List<String> = emptyList(),
        val actions: List<EventSharedAction> = emptyList(),
) : MavericksState {

    constructor(args: TimelineEventFragmentArgs) : this(roomId = args.roomId, eventId = args.eventId)
}
