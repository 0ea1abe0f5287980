package im.vector.app.features.home.room.detail.composer

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * What the composer's text is sent as: a new message, a reply to an event, or the new text of the user's own message.
 */
sealed interface SendMode {
    object Regular : SendMode

    /** The composer quotes [timelineEvent], which its message answers. */
    data class Reply(val timelineEvent: TimelineEvent) : SendMode

    /** The composer holds the [text] of [timelineEvent], and sends its change in the message's place. */
    data class Edit(val timelineEvent: TimelineEvent, val text: String) : SendMode
}
