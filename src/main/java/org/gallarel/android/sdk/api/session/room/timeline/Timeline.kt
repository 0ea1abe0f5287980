package org.gallarel.android.sdk.api.session.room.timeline

/**
 * A live view of a room's timeline, from its newest events or from an event of its history,
 * that pages back and forward through the homeserver as it goes.
 * Start it before use and dispose of it after.
 */
interface Timeline {

    val timelineID: String

    /** Whether the timeline reaches the room's newest events. */
    val isLive: Boolean

    fun addListener(listener: Listener): Boolean

    fun removeListener(listener: Listener): Boolean

    fun removeAllListeners()

    /**
     * Starts the timeline, in the thread of [rootThreadEventId] when there is one.
     */
    fun start(rootThreadEventId: String? = null)

    fun dispose()

    /**
     * Opens the timeline again, at [eventId] or, without one, at the room's newest events.
     */
    fun restartWithEventId(eventId: String?)

    /**
     * Whether more events can be shown in [direction], from the store or the homeserver.
     */
    fun hasMoreToLoad(direction: Direction): Boolean

    /**
     * Shows [count] more events in [direction]; the listeners hear of the result.
     */
    fun paginate(direction: Direction, count: Int)

    /**
     * Shows [count] more events in [direction] and gives the snapshot.
     */
    suspend fun awaitPaginate(direction: Direction, count: Int): List<TimelineEvent>

    /**
     * The position of the event in the snapshot, or null.
     */
    fun getIndexOfEvent(eventId: String?): Int?

    /**
     * The events shown, the newest first.
     */
    fun getSnapshot(): List<TimelineEvent>

    interface Listener {
        /** The events shown changed: [snapshot] has them, the newest first. */
        fun onTimelineUpdated(snapshot: List<TimelineEvent>) = Unit

        fun onTimelineFailure(throwable: Throwable) = Unit

        /** Events came to the room's newest end. */
        fun onNewTimelineEvents(eventIds: List<String>) = Unit
    }

    enum class Direction {
        /** Towards the newest events. */
        FORWARDS,

        /** Towards the oldest events. */
        BACKWARDS
    }
}
