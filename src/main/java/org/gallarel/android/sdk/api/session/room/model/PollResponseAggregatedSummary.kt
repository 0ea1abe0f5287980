package org.gallarel.android.sdk.api.session.room.model

data class PollResponseAggregatedSummary(
        val aggregatedContent: PollSummaryContent? = null
)
