package im.vector.app.features.home.room.detail.timeline.style

import androidx.annotation.LayoutRes
import im.vector.app.R

/**
 * The layout of one message of the timeline, and whether it shows its sender's avatar.
 */
sealed interface TimelineMessageLayout {
    @get:LayoutRes
    val layoutRes: Int
    val showAvatar: Boolean

    object Default : TimelineMessageLayout {
        override val layoutRes = R.layout.item_timeline_event_base
        override val showAvatar = true
    }

    /** A bubble: an incoming message at the start with its sender's avatar, the user's own at the end. */
    data class Bubble(val isIncoming: Boolean) : TimelineMessageLayout {
        override val layoutRes = if (isIncoming) R.layout.item_timeline_event_bubble_incoming_base else R.layout.item_timeline_event_bubble_outgoing_base
        override val showAvatar = isIncoming
    }
}
