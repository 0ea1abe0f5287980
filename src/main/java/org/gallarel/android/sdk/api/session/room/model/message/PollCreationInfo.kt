/*
 * Describes a poll: its question, disclosure kind, how many answers a voter may pick, and the
 * answer list.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * kind defaults to DISCLOSED_UNSTABLE and maxSelections to 1.
 */
@JsonClass(generateAdapter = true)
data class PollCreationInfo(
        @Json(name = "question") val question: PollQuestion? = null,
        @Json(name = "kind") val kind: PollType? = PollType.DISCLOSED_UNSTABLE,
        @Json(name = "max_selections") val maxSelections: Int = 1,
        @Json(name = "answers") val answers: List<PollAnswer>? = null
)
