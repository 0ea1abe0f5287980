package org.gallarel.android.sdk.internal.session.room.timeline

/**
 * The direction of a pagination through a room's timeline, with the value that the homeserver's
 * "dir" parameter takes.
 */
internal enum class PaginationDirection(val value: String) {
    /** Towards the newest events. */
    FORWARDS("f"),

    /** Towards the oldest events. */
    BACKWARDS("b");

    fun reversed(): PaginationDirection = when (this) {
        FORWARDS -> BACKWARDS
        BACKWARDS -> FORWARDS
    }
}
