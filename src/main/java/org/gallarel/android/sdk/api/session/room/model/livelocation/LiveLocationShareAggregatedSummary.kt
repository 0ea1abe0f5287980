package org.gallarel.android.sdk.api.session.room.model.livelocation

import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * A live location share of a user in a room: whether it is running, when it ends, and the
 * content of the latest location that it sent.
 */
data class LiveLocationShareAggregatedSummary(
        val roomId: String?,
        val userId: String?,
        val isActive: Boolean?,
        val endOfLiveTimestampMillis: Long?,
        val lastLocationDataContent: Content?
) {
    /** The geo URI of the latest location (its location's "uri", under the stable or the unstable key). */
    val lastGeoUri: String?
        get() = ((lastLocationDataContent?.get("m.location") ?: lastLocationDataContent?.get("org.gallarel.msc3488.location")) as? Map<*, *>)?.get("uri") as? String
}
