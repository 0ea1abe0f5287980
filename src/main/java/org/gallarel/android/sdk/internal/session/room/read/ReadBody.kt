package org.gallarel.android.sdk.internal.session.room.read

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The body of a read receipt: the thread that it is for, none for the room's main timeline.
 */
@JsonClass(generateAdapter = true)
internal data class ReadBody(
        @Json(name = "thread_id") val threadId: String? = null
)
