package de.torlavo.messenger.tracking

/**
 * An event that the app tracks.
 */
sealed class TrackingEventType {
    /** The user's choice [name] of [action], in [category]. */
    data class TrackingEvent(
            val category: AppTracker.Category,
            val action: AppTracker.Action,
            val name: String,
    ) : TrackingEventType()
}
