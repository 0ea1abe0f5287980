package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PollType {
    /**
     * Voters should see results as soon as they have voted.
     */
    @Json(name = "org.gallarel.msc3381.poll.disclosed")
    DISCLOSED_UNSTABLE,

    @Json(name = "m.poll.disclosed")
    DISCLOSED,

    /**
     * Results should be only revealed when the poll is ended.
     */
    @Json(name = "org.gallarel.msc3381.poll.undisclosed")
    UNDISCLOSED_UNSTABLE,

    @Json(name = "m.poll.undisclosed")
    UNDISCLOSED
}
