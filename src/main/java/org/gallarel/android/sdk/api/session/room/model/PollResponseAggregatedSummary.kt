package org.gallarel.android.sdk.api.session.room.model

data class PollResponseAggregatedSummary(
        val aggregatedContent: PollSummaryContent? = null,
        /** When the poll was ended, or null while it is open. */
        val closedTime: Long? = null
)
