package org.gallarel.android.sdk.api.session.room.timeline

/**
 * A room's timeline as it stands in the session's database: once started, it hands its listeners
 * each new snapshot of the room's events, the newest first, until it is disposed.
 */
interface Timeline {

    val timelineID: String

    /**
     * Starts following the room's events.
     */
    fun start()

    /**
     * Stops following the room's events. A disposed timeline gives no snapshot any more.
     */
    fun dispose()

    fun addListener(listener: Listener): Boolean

    fun removeAllListeners()

    interface Listener {
        /**
         * The room's events, the newest first.
         */
        fun onTimelineUpdated(snapshot: List<TimelineEvent>) = Unit

        fun onTimelineFailure(throwable: Throwable) = Unit
    }
}
