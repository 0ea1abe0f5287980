package org.gallarel.android.sdk.api.session.room.timeline

/**
 * How a [Timeline] is built.
 */
data class TimelineSettings(
        /** The number of events that a snapshot holds at most. */
        val initialSize: Int,
        /** The thread whose events the timeline holds, or null for the room's main timeline. */
        val rootThreadEventId: String? = null,
)
