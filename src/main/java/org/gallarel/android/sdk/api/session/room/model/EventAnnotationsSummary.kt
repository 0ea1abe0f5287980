package org.gallarel.android.sdk.api.session.room.model

import org.gallarel.android.sdk.api.session.room.model.livelocation.LiveLocationShareAggregatedSummary

/**
 * What the room aggregated on an event (poll responses, reactions, edits, ...).
 */
data class EventAnnotationsSummary(
        val pollResponseSummary: PollResponseAggregatedSummary? = null,
        val reactionsSummary: List<ReactionAggregatedSummary> = emptyList(),
        val liveLocationShareAggregatedSummary: LiveLocationShareAggregatedSummary? = null,
        val editSummary: EditAggregatedSummary? = null
)
