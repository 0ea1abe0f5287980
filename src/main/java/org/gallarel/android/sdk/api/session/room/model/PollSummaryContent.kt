package org.gallarel.android.sdk.api.session.room.model

/**
 * Contains an aggregated summary info of the poll response.
 * Put pre-computed info that you want to access quickly without having
 * to go through all references events
 */
data class PollSummaryContent(
        /** Every vote of the poll, the latest of each user. */
        val votes: List<VoteInfo>? = null
)

data class VoteInfo(
        val userId: String,
        val option: String,
        val voteTimestamp: Long
)
