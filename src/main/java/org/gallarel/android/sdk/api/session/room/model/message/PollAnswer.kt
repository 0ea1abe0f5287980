/*
 * Models one poll answer, whose text may come under a stable or an unstable key.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollAnswer(
        @Json(name = "id") val id: String? = null,
        @Json(name = "org.gallarel.msc1767.text") val unstableAnswer: String? = null,
        @Json(name = "m.text") val answer: String? = null
) {

    /**
     * Returns the stable m.text answer, else the unstable one, else null.
     */
    fun getBestAnswer() = answer ?: unstableAnswer
}
