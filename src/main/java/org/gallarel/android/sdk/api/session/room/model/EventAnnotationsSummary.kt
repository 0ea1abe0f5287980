package org.gallarel.android.sdk.api.session.room.model

/**
 * What the room aggregated on an event (poll responses, reactions, ...).
 */
data class EventAnnotationsSummary(
        val pollResponseSummary: PollResponseAggregatedSummary? = null,
        val reactionsSummary: List<ReactionAggregatedSummary> = emptyList()
)
