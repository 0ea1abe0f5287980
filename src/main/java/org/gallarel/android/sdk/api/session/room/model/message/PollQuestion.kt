/*
 * Models a poll question whose text may sit under a stable or an unstable key.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollQuestion(
        @Json(name = "org.gallarel.msc1767.text") val unstableQuestion: String? = null,
        @Json(name = "m.text") val question: String? = null
) {

    /**
     * Stable text first, then unstable, else null.
     */
    fun getBestQuestion() = question ?: unstableQuestion
}
