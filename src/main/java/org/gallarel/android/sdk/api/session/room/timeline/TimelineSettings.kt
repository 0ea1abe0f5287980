package org.gallarel.android.sdk.api.session.room.timeline

/**
 * How a [Timeline] is built.
 */
data class TimelineSettings(
        /** How many events a timeline shows when it starts. */
        val initialSize: Int,
        /** Whether the events come with the members' read receipts. */
        val buildReadReceipts: Boolean = true,
        /** The root event of the thread that the timeline shows, or null for the room's timeline. */
        val rootThreadEventId: String? = null
) {
    val isThreadTimeline: Boolean
        get() = rootThreadEventId != null
}
