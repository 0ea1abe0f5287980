package org.gallarel.android.sdk.api.session.room.model

/**
 * The reactions [key] that an event got: the ids of the reaction events that give it, the first
 * given first.
 */
data class ReactionAggregatedSummary(
        val key: String,
        val sourceEvents: List<String>
)
